/*
 * Runs one of several bodies chosen by the fixed caseIndex, and each returns Unit. Every body but
 * case 2 is composable: the second argument is the Composer and the third an Integer change mask.
 * Such a body does its work only when ComposerAdapter.shouldExecute agrees, and otherwise skips to
 * the group end. These bodies read the shared MutableState to choose text, icons and layout: a
 * text field, labels that switch on a flag or a string, server and library pickers, three action
 * buttons and the color rows of a theme editor. Case 2 instead writes its arguments into that
 * state. Callbacks live in remembered slots and are rebuilt only when a slot is empty or a tracked
 * input changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.ui.screens.settings.PlexLibrarySection;
import com.draroren.librarian.ui.screens.settings.PlexResource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class backs several composable lambdas; caseIndex selects which body runs.
public final class SettingsComposables2 implements ThreeArgFunction {
    /**
     * Shared by every case, but its value type depends on caseIndex: a String in cases 0, 1 and
     * 10, a Boolean in 3 and 4, a PlexResource in 5, a PlexLibrarySection in 6, a
     * ProfileEditUiState in 7 and a ColorTheme in 12 to 22. Case 2 writes a LabeledValue into it,
     * and case 9 only hands it to the actions it builds. Each cast happens where the value is
     * read, so a value of the wrong type surfaces as a ClassCastException inside that case.
     */
    public final MutableState state;
    /**
     * Fixed at construction and never changed, so one instance always runs the same body. Cases 0
     * to 7, 9, 10 and 12 to 22 have bodies here; any other value reaches the default, which
     * returns Unit.
     */
    public final int caseIndex;

    /**
     * Stores both values without checking them. A null state fails with NullPointerException at
     * the first getValue or setValue, which every case with a body except 9 performs.
     */
    public SettingsComposables2(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Used only by cases 5 and 6, as the first argument to SlideDefaults.rememberSlideSpec
        // when they build the node's measure policy.
        ArrangementSpec arrangement = ColorDefaults3.DEFAULT_ARRANGEMENT;
        // Reset to null on every call. Cases 5 and 6 fill it from the state's name or title, and
        // fall back to a string resource while it stays null.
        String title = null;
        // Every modifier chain in this method starts from this instance and extends it through
        // PaddingModifiers.weight, size or paddingAll.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // The composer's marker for a remembered slot that has never been written. Each cached
        // action is compared to it by identity to decide whether the action must be built.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Used only as the false arm of the ternaries in some cases, so those ternaries give the
        // same result as the plain comparison used in the others.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass is called only for its null check: a null receiver throws
                // NullPointerException before anything is composed, and the result is discarded.
                scope.getClass();
                // The mask 17 tests bits 0 and 4 together, and only the pattern with bit 4 set and
                // bit 0 clear gives false. For a mask of 16 the flag is false; for 0, 1 or 17 it
                // is true.
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                // Bit 0 of the mask, passed with the flag to shouldExecute; every composable case
                // computes both values the same way.
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // When shouldExecute returns false, the body emits nothing and the else arm calls
                // skipToGroupEnd instead.
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // The state must hold a String here, and null passes the cast; the value is
                    // handed to the field as its first argument.
                    String value = (String) state.getValue();
                    Modifier paddedModifier = PaddingModifiers.weight(modifier, 1.0f);
                    // The StateSetterAction is built only when the slot is empty and is then
                    // reused on later recompositions. Unlike the color rows, this case never
                    // rebuilds it when the state argument changes.
                    Object action = composer2.rememberedValue();
                    if (action == emptyMarker) {
                        action = new StateSetterAction(10, state);
                        composer2.updateRememberedValue(action);
                    }
                    // Receives the remembered action as its Function1 argument and the two
                    // UiHelpers lambdas; the three trailing ints are passed through unchanged.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) action, paddedModifier, false, false, null, UiHelpers.screenTitleLambda7, null, null, null, null, UiHelpers.screenTitleLambda8, false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 384, 8384440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    int resId;
                    String resName;
                    // A null state selects the add label, and any other string selects the save
                    // label. Each resource name is passed with its own numeric id: for example, a
                    // state of "x" uses id -98994093 with "browser_save_rule".
                    if ((String) state.getValue() == null) {
                        resId = -98995566;
                        resName = "browser_add_rule";
                    } else {
                        resId = -98994093;
                        resName = "browser_save_rule";
                    }
                    TextComposable.renderText(RequestFactory2.writeAndReadString(composer2, resId, resName, composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Not composable: the arguments arrive as Integer, String, String, while
                // LabeledValue takes the two Strings first and the Integer last, so the order is
                // swapped on the way in.
                Integer integer = (Integer) receiver;
                String s1 = (String) composerArg;
                String s2 = (String) changedArg;
                // Writes a new LabeledValue on each call and replaces whatever the state held
                // before, whatever its type.
                state.setValue(new LabeledValue(s1, s2, integer));
                return unit;
            }
            case 3: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // The state must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException. True shows the DividerBox with the "config_connecting"
                    // text; false shows the backend icon with "config_connect".
                    if ((Boolean) state.getValue()) {
                        // The two branches open replaceable groups under different keys and close
                        // each one before leaving, so the composer treats a flip of the flag as
                        // one group swapped for another.
                        composer2.startReplaceableGroup(-302988453);
                        // Both branches give their leading element a size of 20.0f through
                        // PaddingModifiers.size. The label after it is built by
                        // CommonUtils.resolveAndJoin from an 8.0f value and a resource name.
                        DividerBox.drawDivider(PaddingModifiers.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        TextComposable.renderText(CommonUtils.resolveAndJoin(modifier, 8.0f, composer2, "config_connecting", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-302749753);
                        LibraryUtils2.BackendIcon(BackendType.PLEX, PaddingModifiers.size(modifier, 20.0f), composer2, 54);
                        TextComposable.renderText(CommonUtils.resolveAndJoin(modifier, 8.0f, composer2, "config_connect", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // Same shape as case 3: a non-null Boolean is required. True shows the
                    // DividerBox with "loading", and false shows the default icon with the sign-in
                    // label, each under its own group key.
                    if ((Boolean) state.getValue()) {
                        composer2.startReplaceableGroup(-1749556548);
                        DividerBox.drawDivider(PaddingModifiers.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        TextComposable.renderText(CommonUtils.resolveAndJoin(modifier, 8.0f, composer2, "loading", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1749327241);
                        IconComposable.renderIcon(IconSource.defaultIcon(), null, null, 0L, composer2, 48, 12);
                        TextComposable.renderText(CommonUtils.resolveAndJoin(modifier, 8.0f, composer2, "config_plex_sign_in_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AlphaModifiers alpha = (AlphaModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                alpha.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // Cases 5 and 6 emit a layout node by hand: 16.0f padding on the base
                    // modifier, a measure policy from rememberSlideSpec, and the current locals
                    // and key hash, all gathered before the node is opened.
                    Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, 16.0f);
                    MeasurePolicy columnPolicy = SlideDefaults.rememberSlideSpec(arrangement, DownloadNotifications.HORIZONTAL_CENTER_BIAS, composer2, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // half with its low half; for example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    // getClass on DefaultsHolder.defaultValue only checks it for null; the value
                    // itself is not used.
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.NODE_KEY;
                    composer2.startNode();
                    // A node is created when the composer is inserting new content and reused
                    // otherwise. The setters below act on whichever node this makes current, so
                    // they must stay after this branch.
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    // Sets the measure policy, composition locals and key hash, resets the UPDATE
                    // slot, then sets the materialized modifier, in that order; case 6 runs the
                    // identical sequence.
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.CONTEXT, contextHolder);
                    Integer hashBoxed = hashCode;
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.HASH, hashBoxed);
                    ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.UPDATE);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MODIFIER, resolvedModifier);
                    // The state may hold null here. A null resource, or one whose getName returns
                    // null, leaves title null and triggers the fallback below; a resource named
                    // "Home" shows "Home" and skips the string lookup.
                    PlexResource resource = (PlexResource) state.getValue();
                    if (resource != null) {
                        title = resource.getName();
                    }
                    if (title == null) {
                        title = RequestFactory2.writeAndReadString(composer2, 671175759, "config_plex_select_server", composer2, false);
                    } else {
                        // When a name is present, an empty replaceable group under a different key
                        // is opened and closed at the spot where the string lookup would otherwise
                        // run.
                        composer2.startReplaceableGroup(671175015);
                        composer2.endReplaceableGroup(false);
                    }
                    // Unlike the other labels in this method, this one passes a color taken from
                    // ThemeColorRoles.textColor; the expand icon follows it inside the same node.
                    TextComposable.renderText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.textColor(composer2, 0), composer2, 0, 0, 131070);
                    IconComposable.renderIcon(ExpandIconProvider.expandIcon(), null, null, 0L, composer2, 48, 12);
                    // Closes with true, while every other endReplaceableGroup in this method
                    // passes false; it is the last call of the branch that began with startNode.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AlphaModifiers alpha = (AlphaModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                alpha.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, 16.0f);
                    MeasurePolicy columnPolicy = SlideDefaults.rememberSlideSpec(arrangement, DownloadNotifications.HORIZONTAL_CENTER_BIAS, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.NODE_KEY;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.CONTEXT, contextHolder);
                    Integer hashBoxed = hashCode;
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.HASH, hashBoxed);
                    ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.UPDATE);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MODIFIER, resolvedModifier);
                    // Same node sequence as case 5, but the label comes from a
                    // PlexLibrarySection's title; a null section or a null title falls back to the
                    // "config_plex_select_library" string.
                    PlexLibrarySection section = (PlexLibrarySection) state.getValue();
                    if (section != null) {
                        title = section.getTitle();
                    }
                    if (title == null) {
                        title = RequestFactory2.writeAndReadString(composer2, -560116719, "config_plex_select_library", composer2, false);
                    } else {
                        // As in case 5, an empty group under its own key takes the place of the
                        // lookup when a title exists.
                        composer2.startReplaceableGroup(-560117525);
                        composer2.endReplaceableGroup(false);
                    }
                    TextComposable.renderText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.textColor(composer2, 0), composer2, 0, 0, 131070);
                    IconComposable.renderIcon(ExpandIconProvider.expandIcon(), null, null, 0L, composer2, 48, 12);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // The state is expected to hold the profile edit ProfileEditUiState; while saving, a 24 dp
                    // indicator in the divider color replaces the button text.
                    if (((ProfileEditUiState) state.getValue()).isSaving) {
                        composer2.startReplaceableGroup(1006146983);
                        DividerBox.drawDivider(PaddingModifiers.size(modifier, 24.0f), ThemeColorRoles.dividerColor(composer2, 0), 0.0f, 0L, 0, 0.0f, composer2, 6, 60);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // The label comes straight from UiHelpers3.stringResource, while the
                        // connect and sign-in cases build theirs with CommonUtils.resolveAndJoin.
                        composer2.startReplaceableGroup(1006381002);
                        TextComposable.renderText(UiHelpers3.stringResource("profile_edit_save_changes", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // Remembered slots are matched by position. The three rememberedValue calls
                    // and the changed call in this case must therefore keep their number and order
                    // on every run, or each action would read another's slot.
                    Object action = composer2.rememberedValue();
                    if (action == emptyMarker) {
                        // The first and third buttons get ResetAction2 with 10 and 11; each is
                        // built once, when its slot is empty, and never rebuilt.
                        action = new ResetAction2(10, state);
                        composer2.updateRememberedValue(action);
                    }
                    ButtonGroup.button((InvocableAction) action, null, false, null, null, null, PlayerScreenKt.composableLambdaC, composer2, 1572870, 62);
                    String shareTitle = UiHelpers3.stringResource("service_log_share_title", composer2);
                    // The share action captures the resolved title, so changed(shareTitle) forces
                    // a new ClickAction2 whenever the string differs from the one seen in the
                    // previous composition.
                    boolean changedTitle = composer2.changed(shareTitle);
                    Object action2 = composer2.rememberedValue();
                    if (changedTitle || action2 == emptyMarker) {
                        action2 = new ClickAction2(shareTitle, state, 8);
                        composer2.updateRememberedValue(action2);
                    }
                    ButtonGroup.button((InvocableAction) action2, null, false, null, null, null, PlayerScreenKt.composableLambdaD, composer2, 1572864, 62);
                    Object action3 = composer2.rememberedValue();
                    if (action3 == emptyMarker) {
                        action3 = new ResetAction2(11, state);
                        composer2.updateRememberedValue(action3);
                    }
                    ButtonGroup.button((InvocableAction) action3, null, false, null, null, null, PlayerScreenKt.composableLambdaE, composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // Only the exact string "register" selects the sign-in label; any other value,
                    // for example "login", selects the create-account label.
                    TextComposable.renderText(UiHelpers3.stringResource(ObjectUtils.areEqual((String) state.getValue(), "register") ? "skin_editor_gallery_sign_in" : "skin_editor_gallery_create_account", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // Each color row reads a label and a description, takes one color string from
                    // the theme's colors, and hands them to PlayerThemeUtils with a
                    // StateSetterAction. That action's first argument differs per row: 12 primary,
                    // 20 overlay, 22 accent, 23 background, 13 surface, 15 text, 14 active
                    // progress, 16 inactive progress, 18 button tint, 17 time text and 21 border.
                    String s1 = UiHelpers3.stringResource("customizer_color_primary", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_primary_desc", composer2);
                    // The state must hold a non-null ColorTheme, since getColors is called on it
                    // directly. The primary color is passed as returned, null included.
                    String primary = ((ColorTheme) state.getValue()).getColors().getPrimary();
                    // changed is given the MutableState object rather than its value, so the
                    // action is rebuilt when that argument changes or when the slot is still
                    // empty.
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(12, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, primary, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_overlay", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_overlay_desc", composer2);
                    String overlayColor = ((ColorTheme) state.getValue()).getColors().getOverlayColor();
                    // A null overlay color is replaced by the literal "#80000000" before display.
                    // The primary, accent, surface, text, progress and time text rows have no such
                    // default and pass null through.
                    String s3 = overlayColor == null ? "#80000000" : overlayColor;
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(20, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, s3, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_accent", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_accent_desc", composer2);
                    // Same pattern as the primary row, using the accent strings and action 22.
                    String accent = ((ColorTheme) state.getValue()).getColors().getAccent();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(22, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, accent, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    // This row has no label strings. It reads the colors twice, once for the
                    // background and once for the boxed Boolean dark-mode override, and passes
                    // both to renderBrightnessBadge with action 23.
                    String background = ((ColorTheme) state.getValue()).getColors().getBackground();
                    Boolean darkModeOverride = ((ColorTheme) state.getValue()).getColors().getDarkModeOverride();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(23, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderBrightnessBadge(background, darkModeOverride, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_surface", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_surface_desc", composer2);
                    // Surface row: same pattern as the primary row, with action 13 and no default
                    // for a null surface color.
                    String surface = ((ColorTheme) state.getValue()).getColors().getSurface();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(13, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, surface, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_text", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_text_desc", composer2);
                    // Text row with action 15; the text color is passed as returned.
                    String text = ((ColorTheme) state.getValue()).getColors().getText();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(15, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, text, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_progress_active", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_progress_active_desc", composer2);
                    // Active-progress row with action 14; a null value is passed through.
                    String progressActive = ((ColorTheme) state.getValue()).getColors().getProgressActive();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(14, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, progressActive, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_progress_inactive", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_progress_inactive_desc", composer2);
                    // Inactive-progress row with action 16; a null value is passed through.
                    String progressInactive = ((ColorTheme) state.getValue()).getColors().getProgressInactive();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(16, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, progressInactive, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_button_tint", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_button_tint_desc", composer2);
                    String buttonTint = ((ColorTheme) state.getValue()).getColors().getButtonTint();
                    // A null button tint falls back to "#FFFFFFFF"; only the overlay and border
                    // rows have a default besides this one.
                    String s3 = buttonTint == null ? "#FFFFFFFF" : buttonTint;
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(18, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, s3, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_time_text", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_time_text_desc", composer2);
                    // Time-text row with action 17 and no default for null.
                    String timeText = ((ColorTheme) state.getValue()).getColors().getTimeText();
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(17, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, timeText, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changedFlag = (intValue & 17) != 16 ? true : falseFlag;
                int dirtyBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(dirtyBit, changedFlag)) {
                    String s1 = UiHelpers3.stringResource("customizer_color_border", composer2);
                    String s2 = UiHelpers3.stringResource("customizer_color_border_desc", composer2);
                    String borderColor = ((ColorTheme) state.getValue()).getColors().getBorderColor();
                    // A null border color falls back to "#FFFFFF" before it reaches
                    // renderToggleSection.
                    String s3 = borderColor == null ? "#FFFFFF" : borderColor;
                    boolean changedState = composer2.changed(state);
                    Object action = composer2.rememberedValue();
                    if (changedState || action == emptyMarker) {
                        action = new StateSetterAction(21, state);
                        composer2.updateRememberedValue(action);
                    }
                    PlayerThemeUtils.renderToggleSection(s1, s2, s3, (Function1) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8 and 11 and the default (built by no app path) are in
            // SettingsComposables2LibraryCopies.
            default: {
                // Returns Unit without touching the state, the composer or the arguments.
                return unit;
            }
        }
    }
}
