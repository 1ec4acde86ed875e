/*
 * Bundles several Compose content blocks behind one three-argument function, picked by the kind
 * fixed at construction. Each branch casts its arguments to a scope, a Composer and an int of
 * change flags, then reads the two MutableState fields, whose types depend on the kind. Every
 * branch first asks the composer whether to run and otherwise calls skipToGroupEnd. Callbacks are
 * kept in composer slots so they are reused across recompositions. Branches that emit a column
 * pair startNode with endNode(true) and close each startReplaceGroup with endNode(false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import com.draroren.librarian.domain.backend.BackendListeningMetric;
import androidx.compose.material3.ButtonColors;

public final class ScreenContentLambda12 implements Function3 {
    /**
     * Chooses the branch of invoke and never changes. Any kind without a case of its own runs the
     * default branch.
     */
    public final int kind;
    /**
     * Read by every branch. Its type depends on kind: a nullable BackendListeningStats for 0, a
     * list of strings for 1, a string for 2 and 5, a Boolean for 8 and 9, and a StatisticsUiState
     * for the default branch.
     */
    public final MutableState primaryState;
    /**
     * For kind 0 it is a nullable error message, and for kinds 5, 8 and 9 a string that is shown
     * or compared. For the other kinds it is handed to remembered callbacks or child content.
     */
    public final MutableState secondaryState;

    /**
     * The states come first and the kind last. The kind must match the state types described on
     * the fields, because a mismatch fails only when invoke casts the value.
     */
    public ScreenContentLambda12(MutableState mutableValueHolder, MutableState mutableValueHolder2, int i) {
        this.kind = i;
        this.primaryState = mutableValueHolder;
        this.secondaryState = mutableValueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                alphaModifiers.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // The first argument is false only when the flags masked with 17 equal 16: flags
                // 16 give false, while 0 or 17 give true. The low bit goes along as the second
                // argument. When the call returns false, nothing is emitted and the group is
                // skipped.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 0: a column padded by 16, with children stacked from the top and 12
                    // between them.
                    Modifier paddingAll = GroupIconProvider.paddingAll(NoOpModifier.INSTANCE, 16.0f);
                    LayoutMeasurePolicy columnLayout = FeedbackDataFactory.create(Arrangements.spacedBy(12.0f), AlignmentDefaults.VERTICAL_TOP_BIAS, composer2, 6);
                    // The composite key hash is stored on the node below as VERSION.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap androidContextHolder = composer2.currentContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, paddingAll);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.ROOT;
                    composer2.startNode();
                    // On first composition a new node is created from ROOT, and later the existing
                    // node is reused. The setters that follow run on both paths, so the node
                    // always gets the current policy, locals and modifier.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MEASURE_POLICY, columnLayout);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.DENSITY, androidContextHolder);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.VERSION, Integer.valueOf(hashCode));
                    // The modifier is set only after the SET_MODIFIER init step.
                    ComposeNodeSetters.init(composer2, ColumnLayoutKeys.SET_MODIFIER);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MODIFIER, materialize);
                    String stringResource = UiHelpers3.stringResource("backend_detail_listening_stats", composer2);
                    androidx.compose.runtime.ProvidableCompositionLocal slotKeyHolder = TypographyLocal.LOCAL;
                    TextStyle textStyle = ThemeTextRoles.bodyStyle(composer2, 0);
                    // Bold title in the body text style, shown above whichever of the three cases
                    // follows.
                    TextComposable.text(stringResource, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    MutableState mutableValueHolder = this.primaryState;
                    // Three mutually exclusive cases, checked in order: loaded stats win over an
                    // error message, and if both are null a divider is drawn instead.
                    if (((BackendListeningStats) mutableValueHolder.getValue()) != null) {
                        // Each case opens a group under its own key and closes it with
                        // endNode(false) before the column closes.
                        composer2.startReplaceGroup(2128638994);
                        BackendListeningStats backendListeningStats = (BackendListeningStats) mutableValueHolder.getValue();
                        // getClass throws NullPointerException if this second read of the state is
                        // null.
                        backendListeningStats.getClass();
                        // One label-value row per metric, in list order. An empty list leaves only
                        // the title.
                        for (BackendListeningStat stat : (List<BackendListeningStat>) backendListeningStats.getMetrics()) {
                            BackendListeningMetric statMetric = stat.metric;
                            int groupKey;
                            String labelKey;
                            // Each metric picks its own group key and label resource. A value with
                            // no case here makes WhenErrors.unmatchedBranch build the exception
                            // that is thrown.
                            switch (statMetric) {
                                case TOTAL_LISTENING_TIME:
                                    groupKey = 1633187588;
                                    labelKey = "backend_detail_total_time";
                                    break;
                                case TODAY_LISTENING_TIME:
                                    groupKey = 1633191711;
                                    labelKey = "backend_detail_today";
                                    break;
                                case RECENT_ACTIVITY_TIME:
                                    groupKey = 1633195689;
                                    labelKey = "backend_detail_recent_activity";
                                    break;
                                case PLAY_COUNT:
                                    groupKey = 1633199652;
                                    labelKey = "backend_detail_play_count";
                                    break;
                                default:
                                    throw WhenErrors.unmatchedBranch(composer2, 1633184891, false);
                            }
                            // Resolves the label resource under the group key chosen above.
                            String stringResource2 = RequestFactory2.writeAndReadString(composer2, groupKey, labelKey, composer2, false);
                            long value = stat.value;
                            String formattedValue;
                            // Play counts are shown as the raw number, so 42 becomes "42". Every
                            // other metric is treated as a duration.
                            switch (stat.metric) {
                                case PLAY_COUNT:
                                    formattedValue = String.valueOf(value);
                                    break;
                                default: {
                                    // milliseconds to whole minutes, shown as hours and minutes
                                    int totalMinutes = (int) (value / 1000.0 / 60.0);
                                    // Division truncates. For 5,400,000 ms there are 90 minutes,
                                    // giving hours 1 and minutes 30, so the text is "1h 30m". For
                                    // 600,000 ms there are 10 minutes and hours is 0, so only 10
                                    // and "m" go to appendSuffix. Anything under 60,000 ms gives 0
                                    // minutes.
                                    int hours = totalMinutes / 60;
                                    int minutes = totalMinutes % 60;
                                    formattedValue = hours > 0 ? hours + "h " + minutes + "m" : RequestFactory2.appendSuffix(minutes, "m");
                                    break;
                                }
                            }
                            // A null modifier is passed, so the row uses its default.
                            BookDetailsScreenKt.LabelValueRow(stringResource2, formattedValue, null, composer2, 0);
                        }
                        composer2.endNode(false);
                    } else if (((String) this.secondaryState.getValue()) != null) {
                        composer2.startReplaceGroup(2129644045);
                        String str = (String) this.secondaryState.getValue();
                        // The message is the single format argument. If the second read yields
                        // null, an empty string is used instead.
                        String stringResource3 = UiHelpers3.formattedStringResource("backend_detail_stats_error", new Object[]{str == null ? "" : str}, composer2);
                        TextStyle textStyle2 = ThemeTextRoles.errorStyle(composer2, 0);
                        // Error color and error text style from the theme.
                        long j = ThemeColorRoles.errorColor(composer2, 0);
                        TextComposable.text(stringResource3, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceGroup(-2009503469);
                        // Both stats and error are null, so a divider padded by 20 is drawn in
                        // their place.
                        DividerBox.draw(PaddingModifiers.padding(NoOpModifier.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endNode(false);
                    }
                    // Closes the column node opened by startNode above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: one MediaLoader entry per string in the primary list. An empty list
                // emits nothing.
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composer2 = (Composer) composer3;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (String str2 : (List<String>) this.primaryState.getValue()) {
                        // The bitwise | makes both changed calls run on every pass, so the
                        // composer records both inputs. The click action is rebuilt when either
                        // input differs from the last composition or the slot is still empty.
                        boolean changed = composer2.changed(this.secondaryState) | composer2.changed(str2);
                        Object nextSlot = composer2.rememberedValue();
                        Object composerEmptyMarker = Composer.Companion.getEmpty();
                        if (changed || nextSlot == composerEmptyMarker) {
                            nextSlot = new ClickAction2(str2, this.secondaryState, 1);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        // The content lambda is built from the same string as its click action.
                        MediaLoader.load((InvocableAction) nextSlot, ComposableLambdaFactory.composable(950130343, new ComposeContentLambda(str2, 7), composer2), null, false, null, null, null, null, null, composer2, 48, 2044);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                Composer composer2 = (Composer) composer4;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 2: a full-width text field showing the primary string.
                    String str3 = (String) this.primaryState.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
                    Object nextSlot2 = composer2.rememberedValue();
                    Object composerEmptyMarker2 = Composer.Companion.getEmpty();
                    // The change handler is created only when the slot is empty and is not rebuilt
                    // on later passes. It captures the two MutableState objects themselves rather
                    // than their current values.
                    if (nextSlot2 == composerEmptyMarker2) {
                        nextSlot2 = new StateUpdateFunction2(this.primaryState, this.secondaryState, 11);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    // The remembered handler receives edits. Default leading and trailing icons
                    // are used, and the child lambda gets both states.
                    TextFields.outlinedTextField(str3, (Function1) nextSlot2, fillWidth, false, false, null, null, DefaultIconProvider.leadingIcon, DefaultIconProvider.trailingIcon, ComposableLambdaFactory.composable(1525265762, new ComposeScreenContent3(this.primaryState, this.secondaryState, 1), composer2), null, null, false, null, null, null, true, 0, 0, null, null, composer2, 918553008, 12582912, 8256632);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer5);
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 3: an unpadded column with 8 between its children, each child being a
                    // full-width flow row.
                    LayoutMeasurePolicy columnLayout2 = FeedbackDataFactory.create(Arrangements.spacedBy(8.0f), AlignmentDefaults.VERTICAL_TOP_BIAS, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap androidContextHolder2 = composer2.currentContext();
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeKey composeKey2 = ColumnLayoutKeys.ROOT;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MEASURE_POLICY, columnLayout2);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.DENSITY, androidContextHolder2);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.VERSION, Integer.valueOf(hashCode2));
                    ComposeNodeSetters.init(composer2, ColumnLayoutKeys.SET_MODIFIER);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MODIFIER, materialize2);
                    // The first flow row is built from the primary state and the second from the
                    // secondary state. Both use spacings of 8 and 4.
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                    ArrangementSpec spacedArrangement = Arrangements.spacedBy(8.0f);
                    ArrangementSpec spacedArrangement2 = Arrangements.spacedBy(4.0f);
                    LayoutComposables.flowRow(fillWidth2, spacedArrangement, spacedArrangement2, null, 0, 0, ComposableLambdaFactory.composable(-1496975032, new SettingsScreenContent2(15, this.primaryState), composer2), composer2, 1573302, 56);
                    LayoutComposables.flowRow(SizeKt.fillMaxWidth(noOpModifier, 1.0f), Arrangements.spacedBy(8.0f), Arrangements.spacedBy(4.0f), null, 0, 0, ComposableLambdaFactory.composable(1060433279, new SettingsScreenContent2(16, this.secondaryState), composer2), composer2, 1573302, 56);
                    // Closes the column node opened above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4, 6 and 7 (built by no app path) are in ScreenContentLambda12LibraryCopies.
            case 5: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope3.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer7);
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 5: when the primary string is one of statusFilterLabels, the value is
                    // picked from "true" and "false". Otherwise it is typed into a text field.
                    if (PlayerSkinUi.statusFilterLabels.contains((String) this.primaryState.getValue())) {
                        composer2.startReplaceGroup(1759178346);
                        String stringResource4 = UiHelpers3.stringResource("browser_value", composer2);
                        String str4 = (String) this.secondaryState.getValue();
                        // A blank or null value is displayed as "true". Only the shown value
                        // changes here, not the state.
                        if (StringUtils.isBlankOrNull(str4)) {
                            str4 = "true";
                        }
                        List listOfVarargs = SkinDetailUi.listOfVarargs(new String[]{"true", "false"});
                        // The change handler is created once per slot and updates the secondary
                        // state.
                        Object nextSlot4 = composer2.nextSlot();
                        if (nextSlot4 == Composer.Companion.getEmpty()) {
                            nextSlot4 = new ValueChangeLambda(8, this.secondaryState);
                            composer2.updateValue(nextSlot4);
                        }
                        PlayerSkinUi.collapsibleSection(stringResource4, str4, listOfVarargs, (Function1) nextSlot4, null, composer2, 3456, 16);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceGroup(1759549478);
                        String str5 = (String) this.secondaryState.getValue();
                        Modifier fillWidth3 = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
                        Object nextSlot5 = composer2.nextSlot();
                        Object composerEmptyMarker3 = Composer.Companion.getEmpty();
                        if (nextSlot5 == composerEmptyMarker3) {
                            nextSlot5 = new ValueChangeLambda(9, this.secondaryState);
                            composer2.updateValue(nextSlot5);
                        }
                        // The text field's label lambda is built from the primary state.
                        TextFields.outlinedTextField(str5, (Function1) nextSlot5, fillWidth3, false, false, null, ComposableLambdaFactory.composable(2071086274, new MultiScreenLambda(20, this.primaryState), composer2), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8388536);
                        composer2.endNode(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object layoutScope2 = obj;
                Composer composer10 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer10);
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 8: a true primary Boolean shows a progress view, and false shows a
                    // download icon with text.
                    if (((Boolean) this.primaryState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1104110093);
                        // The divider takes the primary theme color and is followed by an 8-high
                        // spacer.
                        DividerBox.draw(PaddingModifiers.padding(NoOpModifier.INSTANCE, 20.0f), ThemeColorRoles.primaryColor(composer2, 0), 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        SpacerComposable.spacer(composer2, PaddingModifiers.height(NoOpModifier.INSTANCE, 8.0f));
                        String str6 = (String) this.secondaryState.getValue();
                        // A null message falls back to the installing-progress resource, resolved
                        // inside its own keyed group. A non-null message instead opens and closes
                        // an empty group under another key, so each path has a group of its own
                        // here.
                        if (str6 == null) {
                            str6 = RequestFactory2.writeAndReadString(composer2, 1765513859, "skin_detail_installing_progress", composer2, false);
                        } else {
                            composer2.startReplaceGroup(1765513270);
                            composer2.endNode(false);
                        }
                        TextComposable.text(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceGroup(-1103537988);
                        // Not in progress: download icon, then the text produced by
                        // resolveAndJoin.
                        IconComposable.icon(TooltipLambda.getDownloadIcon(), null, null, 0L, composer2, 48, 12);
                        Modifier modifier2 = NoOpModifier.INSTANCE;
                        TextComposable.text(CommonUtils.resolveAndJoin(modifier2, 8.0f, composer2, "skin_detail_download_install", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endNode(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object layoutScope3 = obj;
                Composer composer11 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                Composer composer2 = (Composer) composer11;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 9: a true primary Boolean always selects the submitting label.
                    // Otherwise the secondary value "register" gives create-account, "login" gives
                    // sign-in, and any other value gives submit.
                    String stringResource5 = UiHelpers3.stringResource(((Boolean) this.primaryState.getValue()).booleanValue() ? "skin_editor_gallery_submitting" : ObjectUtils.equal((String) this.secondaryState.getValue(), "register") ? "skin_editor_gallery_create_account" : ObjectUtils.equal((String) this.secondaryState.getValue(), "login") ? "skin_editor_gallery_sign_in" : "skin_editor_gallery_submit", composer2);
                    TextComposable.text(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlphaModifiers alphaModifiers3 = (AlphaModifiers) obj;
                Composer composer12 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                alphaModifiers3.getClass();
                Composer composer2 = (Composer) composer12;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Default branch: the primary state must hold a StatisticsUiState. Its
                    // booksInProgress list goes to ActivityLegend along with a once-created
                    // StateSetterAction on the secondary state.
                    List booksInProgress = ((StatisticsUiState) this.primaryState.getValue()).booksInProgress;
                    Object nextSlot9 = composer2.rememberedValue();
                    if (nextSlot9 == Composer.Companion.getEmpty()) {
                        nextSlot9 = new StateSetterAction(9, this.secondaryState);
                        composer2.updateRememberedValue(nextSlot9);
                    }
                    LibraryUi.ActivityLegend(booksInProgress, (Function1) nextSlot9, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
