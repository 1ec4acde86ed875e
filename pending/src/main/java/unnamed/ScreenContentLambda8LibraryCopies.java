/*
 * Cases of ScreenContentLambda8.invoke moved out of the build, with their lines unchanged: kinds 1
 * and 2 (Compose foundation's lazy-layout item and measure steps), 4, 7, 11, 13, 17, 18, 21, 24,
 * 25, 26 and 28 (screen bodies that name classes or members no file holds: ButtonContents,
 * MainActivity.renderStageContent over Intent2/ComponentName2, NotesUiKt.composableLambda,
 * DecayHolder, ProfileInfoDefaults.banner, HeadphonesIcon.browseContent, FloatUnaryOperator,
 * AuthButtonContents, DiagnosticsInfo, PreferenceLabels.displayName, SkinEditorContents). The tree
 * builds ScreenContentLambda8 only with kinds 0, 9 and 15 (SharedUtils, ComposeUtils3, ApiConfig),
 * so no app path reaches these cases; the switch takes its default for them. Later moved, the same
 * way: kind 3 (a restart handing its content a ScopeHolder no file holds; only
 * StateFlowConverterLibraryCopies builds it), kind 12 (a notes voice-input row handing an
 * InvocableAction where a Function2 is taken) and kind 22 (an author's series list calling an
 * AuthScreenKt.SeriesCard form no file holds).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Runs one of several two-argument bodies, chosen by the kind number i and fed by the two objects
 * captured at construction. Most cases treat p0 as a composer and p1 as an Integer of change
 * flags: they check the low flag bits, skip to the group end when nothing needs redrawing,
 * remember a click or key handler keyed on the captured objects, and then emit UI. Kind 2 runs a
 * layout measurement and returns its result, and kind 7 returns what its call returns. Kinds 13
 * and 21 read a Float target from p0 and move a FloatBox value towards it. Kind 1 writes a
 * refreshed index back into its ItemKeyHolder, so later calls start from that index; any kind the
 * switch does not list returns null instead of Unit.
 */
final class ScreenContentLambda8LibraryCopies {
    public final Object firstArg;
    /**
     * Selects the switch case in invoke. It is fixed at construction, so an instance runs the same
     * case on every call.
     */
    public final int i;
    public final Object secondArg;

    /**
     * The kind number comes last here but is stored first. Callers must pass first and second in
     * the order the chosen case casts them, or the casts in invoke fail.
     */
    ScreenContentLambda8LibraryCopies(Object first, Object second, int index) {
        this.i = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * What p0 and p1 mean depends on i. Composable kinds take a Composer and a boxed change-flag
     * Integer, kind 2 takes a ListMapper and Constraints, and kinds 13 and 21 read only a Float
     * from p0 and ignore p1.
     */
    public final Object invoke(Object p0, Object p1) {
        switch (this.i) {
            case 1:
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) this.firstArg;
                ItemKeyHolder itemKeyHolder = (ItemKeyHolder) this.secondArg;
                ComposerAdapter composer = ComposerAdapter.of(p0);
                int changed = (Integer) p1;
                // The low two bits of changed carry the caller's change state, and a value of 2 in
                // them means the inputs are reported unchanged. shouldExecute combines that with
                // bit 0 to decide whether the body runs or the previous output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemLookup itemLookup = (ItemLookup) itemProviderHolder.itemProvider.invoke();
                    int index = itemKeyHolder.index;
                    Object key = itemKeyHolder.key;
                    // The cached index is stale when the list changed; look the key up again.
                    if (index >= itemLookup.getItemCount() || !itemLookup.getKey(index).equals(key)) {
                        // getIndex returns -1 when the key is gone, and the holder keeps its old
                        // index in that case. For example, with a held index of 5, an item count
                        // of 4 and the key now at 2, the check 5 >= 4 forces this lookup and the
                        // holder's index becomes 2.
                        index = itemLookup.getIndex(key);
                        if (index != -1) {
                            itemKeyHolder.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches open replace groups with different keys, so the slot
                        // table can tell "item present" from "item gone". The empty group in the
                        // else branch keeps the group structure balanced.
                        composer.startReplaceGroup(-1664741271);
                        StackedLogLineSpray.skippableItem(itemLookup, itemProviderHolder.stateHolder, index, itemKeyHolder.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The handler is rebuilt only on first composition (the Empty sentinel) or
                    // when the key holder changes. Otherwise the cached DispatchFunction2 is
                    // reused, and keyed content receives the same function instance on each pass.
                    boolean keyChanged = composer.changed(itemKeyHolder);
                    Object onKeyChange = composer.rememberedValue();
                    if (keyChanged || onKeyChange == Composer.Companion.getEmpty()) {
                        onKeyChange = new DispatchFunction2(itemKeyHolder, 6);
                        composer.updateRememberedValue(onKeyChange);
                    }
                    // This uses the key read before the index refresh, which is the item identity
                    // rather than a position.
                    ReusableContent.keyed(key, (Function1) onKeyChange, composer);
                } else {
                    // Nothing was redrawn, so the composer jumps past this group and the earlier
                    // output stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemProviderHolder itemProviderHolder2 = (ItemProviderHolder) this.firstArg;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.secondArg;
                // The measure scope is built fresh on each call from the provider holder and the
                // mapper. The packed constraints value is passed on, and measure's result is
                // returned as is.
                ListMapper listMapper = (ListMapper) p0;
                Constraints constraints2 = (Constraints) p1;
                return layoutMeasurer.measure(new MeasureScopeImpl(itemProviderHolder2, listMapper), constraints2.value);
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.secondArg;
                ComposerAdapter composer3 = ComposerAdapter.of(p0);
                int changed3 = (Integer) p1;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The non-short-circuit | makes both changed() calls run on every pass, even
                    // when the first one already reports a change.
                    boolean holdersChanged = composer3.changed(coroutineScope2) | composer3.changed(sharedStateHolder);
                    Object onClick = composer3.rememberedValue();
                    if (holdersChanged || onClick == Composer.Companion.getEmpty()) {
                        // The remembered DeferredAction captures the coroutine scope and the
                        // shared holder. The button's clicks therefore go to whichever pair was
                        // current when the handler was last rebuilt.
                        onClick = new DeferredAction(coroutineScope2, sharedStateHolder, 25);
                        composer3.updateRememberedValue(onClick);
                    }
                    ModalBottomSheetKt.textButton((InvocableAction) onClick, null, false, null, null, null, null, ButtonContents.defaultLabel, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // This result is returned directly rather than Unit, so the caller gets whatever
                // renderStageContent produces.
                return MainActivity.renderStageContent((Intent2) this.firstArg, (ComponentName2) this.secondArg, (Composer) p0, (Integer) p1);
            case 11:
                // p1 is ignored here. A fixed flag of 1, passed through updateChangedFlags, is
                // handed on in its place. The same applies to kinds 18 and 25.
                NotesUiKt.composableLambda((ArrayList) this.firstArg, (Function1) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                FloatBox floatBox = (FloatBox) this.firstArg;
                DecayHolder decayHolder = (DecayHolder) this.secondArg;
                float target = (Float) p0;
                // The mapper sees only the distance still to go, and the box moves by what it
                // returns. For example, with value 10 and target 14 the delta is 4, and a mapper
                // returning 4 lands the value exactly on 14.
                float delta = target - floatBox.value;
                float consumed = decayHolder.mapper.map(delta);
                floatBox.value += consumed;
                return Unit.INSTANCE;
            case 17:
                MutableState mutableValueHolder = (MutableState) this.firstArg;
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.secondArg;
                ComposerAdapter composer10 = ComposerAdapter.of(p0);
                int changed10 = (Integer) p1;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The state is read on every pass, so the error banner appears or disappears
                    // as the error field turns non-null or null.
                    if (((ProfileEditUiState) mutableValueHolder.getValue()).getError() != null) {
                        composer10.startReplaceGroup(-1225898467);
                        ProfileInfoDefaults.banner(PaddingModifiers.padding(Modifier.Companion, 16.0F), ComposableLambdaFactory.composableLambda(178919489, new ProfileEditLambda(profileEditViewModel, 1), composer10), null, null, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-781432759, new UiContentLambda(12, mutableValueHolder), composer10), composer10, 805306422, 508);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-1225512145);
                        composer10.endReplaceGroup();
                    }
                    // This check is independent of the error check, so both banners show together
                    // when the state holds an error and a success message at once.
                    if (((ProfileEditUiState) mutableValueHolder.getValue()).getSuccessMessage() != null) {
                        composer10.startReplaceGroup(-1225452625);
                        Modifier noticeModifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                        ProvidableCompositionLocal colorSchemeKey3 = BrowseSharedKey.LOCAL;
                        // The success banner takes the theme's primary and onPrimary colours,
                        // which are read from the composer on each pass.
                        ProfileInfoDefaults.banner(noticeModifier, null, null, null, ThemeColorRoles.primary(composer10, 0), ThemeColorRoles.onPrimary(composer10, 0), 0L, 0L, ComposableLambdaFactory.composableLambda(-1084182208, new UiContentLambda(13, mutableValueHolder), composer10), composer10, 805306374, 414);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-1225114353);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                HeadphonesIcon.browseContent((NavHostController) this.firstArg, (BrowseViewModel) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                FloatBox floatBox2 = (FloatBox) this.firstArg;
                FloatUnaryOperator floatOperator = (FloatUnaryOperator) this.secondArg;
                float target2 = (Float) p0;
                float current = floatBox2.value;
                // The operator is applied to the difference, and current is added back, which
                // keeps the result in absolute terms. For example, with current 3, target 8 and an
                // operator that halves its input, 5 becomes 2.5 and the value ends at 5.5.
                floatBox2.value = floatOperator.apply(target2 - current) + current;
                return Unit.INSTANCE;
            case 24:
                AuthViewModel authViewModel = (AuthViewModel) this.firstArg;
                MutableState mutableValueHolder2 = (MutableState) this.secondArg;
                ComposerAdapter composer13 = ComposerAdapter.of(p0);
                int changed13 = (Integer) p1;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Only the view model keys the remembered handler. The state holder is
                    // captured alongside it whenever the handler is rebuilt.
                    boolean authModelChanged = composer13.changed(authViewModel);
                    Object onClick13 = composer13.rememberedValue();
                    if (authModelChanged || onClick13 == Composer.Companion.getEmpty()) {
                        onClick13 = new DispatchingAction(authViewModel, mutableValueHolder2, 4);
                        composer13.updateRememberedValue(onClick13);
                    }
                    // The button receives the cached DispatchingAction, so repeated recompositions
                    // do not hand it a new click instance.
                    ModalBottomSheetKt.textButton((InvocableAction) onClick13, null, false, null, null, null, null, AuthButtonContents.actionLabel, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                PreferenceLabels.diagnosticsSection((DiagnosticsInfo) this.firstArg, (Modifier) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                String libraryName = (String) this.firstArg;
                State state2 = (MutableState) this.secondArg;
                ComposerAdapter composer14 = ComposerAdapter.of(p0);
                int changed14 = (Integer) p1;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // The stored name and the state's current value both go through displayName
                    // before formatting. The current name fills the first slot and the new one the
                    // second.
                    String currentName = PreferenceLabels.displayName(libraryName);
                    String newValue = (String) state2.getValue();
                    // A null state value is turned into an empty string, so displayName is never
                    // given null.
                    TextComposable.text(StringResources.format("settings_change_library_body", new Object[]{currentName, PreferenceLabels.displayName(newValue == null ? "" : newValue)}, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                SkinEditorViewModel skinEditorViewModel = (SkinEditorViewModel) this.firstArg;
                MutableState mutableValueHolder3 = (MutableState) this.secondArg;
                ComposerAdapter composer15 = ComposerAdapter.of(p0);
                int changed15 = (Integer) p1;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // This case follows the same remember-then-button sequence as kind 24, with
                    // the skin editor view model as the only key and DispatchingAction kind 11.
                    boolean skinModelChanged = composer15.changed(skinEditorViewModel);
                    Object onClick15 = composer15.rememberedValue();
                    if (skinModelChanged || onClick15 == Composer.Companion.getEmpty()) {
                        onClick15 = new DispatchingAction(skinEditorViewModel, mutableValueHolder3, 11);
                        composer15.updateRememberedValue(onClick15);
                    }
                    ModalBottomSheetKt.textButton((InvocableAction) onClick15, null, false, null, null, null, null, SkinEditorContents.confirmContent, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.internal.ComposableLambda composableLambda5 = (androidx.compose.runtime.internal.ComposableLambda) this.firstArg;
                ScopeHolder scopeHolder = (ScopeHolder) this.secondArg;
                ComposerAdapter composer2 = ComposerAdapter.of(p0);
                int changed2 = (Integer) p1;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The captured lambda is called with the scope holder and a change flag of 0,
                    // so all of its own decisions come from its own comparisons.
                    composableLambda5.invoke(scopeHolder, composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                NotesUiState notesUiState = (NotesUiState) this.firstArg;
                InvocableAction invocableAction = (InvocableAction) this.secondArg;
                ComposerAdapter composer7 = ComposerAdapter.of(p0);
                int changed7 = (Integer) p1;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Both slots of the voice input button are composable lambdas built here. One
                    // renders from the notes state, and the other wraps the captured action.
                    VoiceInputComposables.VoiceInputButton(ComposableLambdaFactory.composableLambda(-1444323035, new ComposeLambda4(notesUiState, 23), composer7), null, ComposableLambdaFactory.composableLambda(1821472423, new ThemedContentLambda(1, invocableAction), composer7), null, null, null, false, composer7, 390, 250);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SeriesByAuthorUiState seriesByAuthorUiState = (SeriesByAuthorUiState) this.firstArg;
                Function1 onSeriesClick = (Function1) this.secondArg;
                ComposerAdapter composer12 = ComposerAdapter.of(p0);
                int changed12 = (Integer) p1;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // The column's measure policy spaces children 12 apart and aligns them to the
                    // start. It is set on the node below rather than passed to a layout call.
                    Color2 columnPolicy2 = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.START, composer12, 6);
                    int keyHash2 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer12.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer12, Modifier.Companion);
                    ComposeNodeKey nodeConstructor2 = UiNodeSetters.CONSTRUCTOR;
                    composer12.startReusableNode();
                    // On first composition a new node is created from the constructor. On later
                    // passes the existing node is reused and only the setters below update it.
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeConstructor2);
                    } else {
                        composer12.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash
                    // and then the modifier. Each goes through NodeUpdater, so it runs when the
                    // value changes or the node is new.
                    NodeUpdater.set(composer12, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy2);
                    NodeUpdater.set(composer12, UiNodeSetters.SET_RESOLVED_LOCALS, locals2);
                    Integer keyHashBoxed2 = keyHash2;
                    NodeUpdater.set(composer12, UiNodeSetters.SET_KEY_HASH, keyHashBoxed2);
                    NodeUpdater.applyKeyHash(composer12, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer12, UiNodeSetters.SET_MODIFIER, materialized2);
                    List series = seriesByAuthorUiState.series;
                    List standalone = seriesByAuthorUiState.standaloneBooks;
                    if (!series.isEmpty()) {
                        composer12.startReplaceGroup(2049067547);
                        String seriesHeader = StringResources.format("author_series_header_series", new Object[]{series.size()}, composer12);
                        TextStyle seriesHeaderStyle = ThemeTextRoles.sectionHeader(composer12, 0);
                        FontWeight seriesHeaderWeight = FontWeights.SemiBold;
                        TextComposable.text(seriesHeader, PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F, 1), 0L, 0L, null, seriesHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, seriesHeaderStyle, composer12, 1572912, 0, 131004);
                        for (SeriesDto seriesDto : (List<SeriesDto>) series) {
                            // The per-series genre label is looked up by series id only when there
                            // is no genre context or all books are shown. Otherwise it is null,
                            // and it is also null for an id the map lacks.
                            String seriesLabel = (seriesByAuthorUiState.genreContext == null || seriesByAuthorUiState.showAllBooks) ? (String) seriesByAuthorUiState.seriesGenreLabels.get(Integer.valueOf(seriesDto.getId())) : null;
                            // changedInstance compares the click lambda by identity while changed
                            // compares the series. The | makes both calls run on every pass, and a
                            // new handler is built when either differs.
                            boolean clickInputsChanged = composer12.changedInstance(onSeriesClick) | composer12.changed(seriesDto);
                            Object onClick12 = composer12.rememberedValue();
                            if (clickInputsChanged || onClick12 == Composer.Companion.getEmpty()) {
                                onClick12 = new DispatchingAction(onSeriesClick, seriesDto, 2);
                                composer12.updateRememberedValue(onClick12);
                            }
                            // One card is emitted per series, in list order, each with its own
                            // remembered click handler bound to that series.
                            AuthScreenKt.SeriesCard(seriesDto, (InvocableAction) onClick12, null, seriesLabel, null, null, composer12, SeriesDto.$stable, 52);
                        }
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(2050063143);
                        composer12.endReplaceGroup();
                    }
                    if (!standalone.isEmpty()) {
                        composer12.startReplaceGroup(2050174495);
                        // For standalone books only a section header with their count is emitted
                        // here; their entries are not composed in this case.
                        String standaloneHeader = StringResources.format("author_series_header_standalone", new Object[]{standalone.size()}, composer12);
                        TextStyle standaloneHeaderStyle = ThemeTextRoles.sectionHeader(composer12, 0);
                        FontWeight standaloneHeaderWeight = FontWeights.SemiBold;
                        TextComposable.text(standaloneHeader, PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F, 1), 0L, 0L, null, standaloneHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, standaloneHeaderStyle, composer12, 1572912, 0, 131004);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(2050669255);
                        composer12.endReplaceGroup();
                    }
                    // This closes the node opened by startReusableNode. Every path through the
                    // column body must reach it so that node start and end stay paired.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind without a case returns null rather than Unit, so callers cannot tell an
                // unknown kind from a null-returning body.
                return null;
        }
    }
}
