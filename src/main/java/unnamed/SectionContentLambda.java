/*
 * Composable two-argument lambda that renders one piece of a screen, chosen when the lambda is
 * built. The first two constructors store a kind that invoke switches on, using the navigation
 * controller and state: kind 2 lays out a column with a divider, a notes header and one item per
 * note in the state's search results, and any other non-negative kind shows a voice input button.
 * The int constructor sets kind to -1, so invoke passes straight to invokeScreen, which draws a
 * single icon or text picked by screen. Every branch either emits its content or calls
 * skipToGroupEnd, and all of them return Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import com.draroren.librarian.domain.model.NoteInfo;

public final class SectionContentLambda implements Function2 {
    /**
     * Non-negative values select a branch in invoke; any negative value, such as the -1 set by the
     * int constructor, sends every call to invokeScreen.
     */
    public final int kind;
    public final NavHostController condition;
    /**
     * Read as a SearchUiState for kind 2 and cast to MutableState for other non-negative kinds, so
     * callers using those kinds must pass a MutableState or get a ClassCastException.
     */
    public final State state;

    /**
     * Fixes kind at 2, the note list branch. screen is set to -1 and is never read on this path,
     * because kind is not negative.
     */
    public SectionContentLambda(State state, NavHostController condition) {
        this.kind = 2;
        this.screen = -1;
        this.state = state;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Negative kinds skip the composer setup below. The int constructor leaves condition and
        // state null, and invokeScreen never reads them.
        if (this.kind < 0) {
            return invokeScreen(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Every call in this method goes through this adapter rather than the raw composer.
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        switch (this.kind) {
            case 2:
                // Passes the low bit of the changed mask and whether its two low bits differ from
                // 2: a mask of 2 gives 0 and false, a mask of 3 gives 1 and true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column measure policy with top arrangement and top bias, built before the
                    // node so it can be set on the node below.
                    MeasurePolicy rowPolicy = FeedbackDataFactory.create(ArrangementDefaults.Top, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                    // The long composite key hash is folded into an int with Long.hashCode for the
                    // setKeyHash setter.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl.currentScope();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The plain Modifier is materialized against this composer before it is set as
                    // the node's modifier.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    SlotKey constructor = ColumnLayoutKeys.constructor;
                    // The node calls must keep this order: startNode, then createNode on first
                    // insertion or useNode on reuse, then the setters, the children, and finally
                    // endNode at the end of the branch.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run whether the node was just created or reused, and onAttach is
                    // applied after the key hash and before the modifier.
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocalMap, currentScope);
                    Integer keyHash = hashCode;
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, keyHash);
                    ComposeNodeSetters.apply(composerImpl, ColumnLayoutKeys.onAttach);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialize);
                    // A horizontal divider padded by 4 heads the section. The notes label follows,
                    // padded by 8 and 4 through the startPadding local.
                    Dividers.horizontal(PaddingModifiers.symmetricPaddingWithDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                    // The header is the localized notes string, drawn with the label style and the
                    // long value from ThemeColorRoles.secondaryText.
                    String s = UiHelpers3.localizedString("notes", composerImpl);
                    TextStyle textStyle = ThemeTextRoles.labelStyle(composerImpl, 0);
                    long time = ThemeColorRoles.secondaryText(composerImpl, 0);
                    float startPadding = 8;
                    TextComposable.text(s, PaddingModifiers.symmetricPadding(modifier, startPadding, 4.0F), time, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                    // The replaceable group around the loop is closed by endReplaceGroup before
                    // endNode, so it nests inside the column node.
                    composerImpl.startReplaceableGroup(2109368255);
                    // Reading state.getValue during composition ties this branch to that state.
                    // Its noteSearchResults list is treated as NoteInfo items, and each note
                    // yields one item.
                    for (NoteInfo note : (List<NoteInfo>) ((SearchUiState) this.state.getValue()).noteSearchResults) {
                        // Uses | rather than || so that both changed calls always run, keeping the
                        // sequence of slot checks the same on every pass.
                        boolean changed = composerImpl.changed(this.condition) | composerImpl.changed(note);
                        Object remembered = composerImpl.rememberedValue();
                        // A new DialogController is built only when the controller or the note
                        // differs from the last pass, or when nothing was remembered yet.
                        // Otherwise the stored one is passed again, so the item keeps the same
                        // Function0 instance.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DialogController(this.condition, note, 29);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BrowseFilterScreen.item(note, (Function0) remembered, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip test as in kind 2, here guarding the voice input button.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both slot lambdas are remembered under fixed integer keys. The label lambda
                    // casts state to MutableState, so a State that is not mutable throws here.
                    androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(274480045, new RouteContentLambda(this.condition, 3), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaFactory.rememberComposableLambda(-585469724, new SettingsComposables2(9, (MutableState) this.state), composerImpl);
                    StatefulTextKt.VoiceInputButton(PlayerScreenKt.composableLambdaA, null, iconContent, labelContent, null, null, false, composerImpl, 3462, 242);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContentLambda(NavHostController condition, State state, int kind) {
        this.kind = kind;
        this.screen = -1;
        this.condition = condition;
        this.state = state;
    }

    public final int screen;

    /**
     * Screen-only constructor: kind -1 sends every invoke to invokeScreen. condition and state
     * stay null because that path never reads them.
     */
    public SectionContentLambda(int i) {
        this.screen = i;
        this.kind = -1;
        this.condition = null;
        this.state = null;
    }

    /**
     * Draws the content picked by screen: each value from 0 to 28 has its own icon or text, and
     * any other value draws the close icon. Every case follows the same pattern: cast the
     * arguments, compute creating from the changed mask, then either run one render call or skip
     * the group, and return Unit.
     */
    private Object invokeScreen(Object composerValue, Object changedValue) {
        // The local named changed holds the screen index, not a changed mask.
        int changed = this.screen;
        Unit unit = Unit.INSTANCE;
        // Starts false on every call. A case sets it to true when the two low bits of the changed
        // mask are not 2: masks 3 or 5 set it, while 2 or 6 leave it false.
        boolean creating = false;
        switch (changed) {
            // Add icon from QueueIcon.addVector, described by the tag_filters_add_cd string. The
            // casts to Integer and ComposerImpl throw ClassCastException for any other argument
            // types, here and in every case below.
            case 0: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                // shouldExecute gets the must-draw flag and the low bit; it returns false only when this group
                // may be skipped. In that case skipToGroupEnd must run so the slot table stays
                // aligned with what was emitted before.
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(QueueIcon.addVector(), UiHelpers3.stringResource("tag_filters_add_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Delete icon from CardModifierHelper.deleteVector, described by
            // tag_filters_delete_cd. Apart from the vector and the key, it matches case 0,
            // including the trailing 0 and 12.
            case 1: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(CardModifierHelper.deleteVector(), UiHelpers3.stringResource("tag_filters_delete_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Title text from tag_filters_add_title. This is the only text case that passes a
            // style, ThemeTextRoles.titleStyle, and it ends with 131070 where the unstyled text
            // cases end with 262142.
            case 2: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_add_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(((ComposerImpl) composer), 0), (ComposerImpl) composer, 0, 0, 131070);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text from tag_filters_tag_label with no style. Every later text case uses this
            // same null-style form ending in 262142, with only the key changing.
            case 3: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_tag_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the tag_filters_mode_require string.
            case 4: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_mode_require", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the tag_filters_mode_ban string, drawn the same way as case 4.
            case 5: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_mode_ban", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_title string, the first of the admin_users keys used in the
            // cases below.
            case 6: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from CardBorder.iconVector with a null content description and 48 instead of 0
            // as the first flag. It is the only icon case that looks up no string.
            case 7: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(CardBorder.iconVector(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_create_title string.
            case 8: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_create_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_name_label string.
            case 9: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_name_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_email_label string.
            case 10: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_email_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_username_label string.
            case 11: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_username_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_qr_title string.
            case 12: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_qr_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon from BackIcon.backVector, described by the back string. Cases 16 and 19
            // render the same icon with the same arguments.
            case 13: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reuses the add vector from case 0, but takes its description from
            // admin_users_add_cd.
            case 14: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(QueueIcon.addVector(), UiHelpers3.stringResource("admin_users_add_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the admin_users_search_hint string.
            case 15: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_search_hint", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same back icon and arguments as case 13, under its own screen index.
            case 16: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the api_base_url_label string.
            case 17: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("api_base_url_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the settings_category_audio string.
            case 18: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("settings_category_audio", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // A third copy of the back icon branch, identical to cases 13 and 16.
            case 19: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_title string. Cases 24 to 28 also use config_abs keys.
            case 20: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the URL placeholder string key, drawn without a style.
            case 21: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("audiobookshelf_url_placeholder", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the auth_username string.
            case 22: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("auth_username", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the auth_password string; only the label string is rendered here, not any
            // entered value.
            case 23: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("auth_password", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_api_token_label string.
            case 24: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_api_token_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_api_token_supporting string.
            case 25: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_api_token_supporting", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_library_id_label string.
            case 26: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_library_id_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_library_id_supporting string.
            case 27: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_library_id_supporting", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Text for the config_abs_login_dialog_title string, the last numbered case.
            case 28: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_login_dialog_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any screen outside 0 to 28, including negative values, draws the close icon from
            // SettingsItemDefaults.closeVector, described by the close string. A new screen needs
            // its own case above this one, or it falls through to the close icon.
            default: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).shouldExecute(creating, changed2 & 1)) {
                    IconComposable.render(SettingsItemDefaults.closeVector(), UiHelpers3.stringResource("close", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
