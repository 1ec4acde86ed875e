/*
 * Draws small Compose pieces against one shared MutableState: switches, a search icon, skin-editor
 * menu labels, an import error message, a bottom sheet and a chaos-mode picker, one of which is
 * picked by the integer given at construction. invoke receives the Composer and an Integer of
 * changed flags, runs the matching case and returns Unit; indices with no case draw nothing. Every
 * case first asks the composer adapter whether it must run, and otherwise skips to its group end.
 * The state's value type depends on the case (Boolean, SkinEditorUiState, String or ChaosMode), so
 * whoever constructs an instance must pair the index with a state holding that type.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.draroren.librarian.domain.settings.ChaosMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/* Composable lambda bodies; switchIndex selects which one runs. */
public final class ComposeScreenContent implements Function2 {
    /**
     * Fixed at construction. Only 0, 1, 3, 5, 6, 7, 11, 12, 13, 14, 17, 21 and 22 draw anything;
     * any other value makes invoke return Unit without touching the composer.
     */
    public final int switchIndex;
    /**
     * Each case casts the value to its own type, so a state holding the wrong type for the chosen
     * index throws ClassCastException when that case reads it. A null value throws
     * NullPointerException in case 5 (unboxing) and in cases 11 to 14 (field access); case 17
     * turns null into a fallback message, and case 22 treats it as no option selected.
     */
    public final MutableState state;

    /**
     * Nothing is checked here: any index and any state, including null, are stored as given. A
     * null state fails only in the cases that call getValue on it.
     */
    public ComposeScreenContent(int i, MutableState mutableState) {
        this.switchIndex = i;
        this.state = mutableState;
    }

    /**
     * obj must be a Composer and obj2 an Integer of changed flags, or the chosen case throws
     * ClassCastException. The locals set up before the switch are computed on every call; the
     * empty marker is used by cases 21 and 22, and the modifier companion and Start arrangement
     * only by case 22.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue returns this marker for a slot that has not been written yet. Cases 21
        // and 22 compare against it by identity, so each handler object is built only on first
        // composition and reused afterwards.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Start arrangement used for the three clickable text rows of the chaos-mode picker.
        HorizontalArrangement horizontalArrangement = ArrangementDefaults.Start;
        switch (i) {
            case 0: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // low bits of the changed flags decide whether this group may be skipped
                boolean changed = (intValue & 3) != 2;
                // Worked values: flags 2 give changed false, while flags 0, 1 or 3 give changed
                // true; bit 0 of the flags is passed alongside it, and
                // ComposerAdapter.shouldExecute decides from the pair.
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The cast to Boolean does not unbox, so the state value goes to Switch as it
                    // is. The state is read here during composition, which is where a later change
                    // to it becomes visible to the runtime.
                    SwitchComponent.INSTANCE.Switch((Boolean) readableState.getValue(), null, composerImpl, 384);
                } else {
                    // Skipping leaves the switch emitted earlier in place; the state is not read
                    // on this path.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0: a switch bound to the Boolean held in the shared state.
            case 1: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    SwitchComponent.INSTANCE.Switch((Boolean) readableState.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as cases 0 and 1.
            case 3: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    SwitchComponent.INSTANCE.Switch((Boolean) readableState.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The state holds a Boolean that picks which icon is drawn.
            case 5: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // true draws SettingsItemDefaults.closeSearchIcon() and false draws
                    // CardBorder.getSearchIcon(); both use the text from settings_search_hint.
                    // booleanValue() unboxes, so unlike the switch cases a null state throws
                    // NullPointerException here.
                    IconComposable.draw(((Boolean) readableState.getValue()).booleanValue() ? SettingsItemDefaults.closeSearchIcon() : CardBorder.getSearchIcon(), StringResources.stringResource("settings_search_hint", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0.
            case 6: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    SwitchComponent.INSTANCE.Switch((Boolean) readableState.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0.
            case 7: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    SwitchComponent.INSTANCE.Switch((Boolean) readableState.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // From here to case 14 the state holds a SkinEditorUiState, and each case shows one
            // menu label chosen by a single flag of it.
            case 11: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The label names the opposite of the current mode: isDriveMode true reads
                    // skin_editor_menu_exit_drive_mode, false reads skin_editor_menu_drive_mode.
                    TextComposable.Text(StringResources.stringResource(((SkinEditorUiState) readableState.getValue()).isDriveMode ? "skin_editor_menu_exit_drive_mode" : "skin_editor_menu_drive_mode", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // snapEnabled true gives skin_editor_menu_disable_snapping; false gives
                    // skin_editor_menu_enable_snapping.
                    TextComposable.Text(StringResources.stringResource(((SkinEditorUiState) readableState.getValue()).snapEnabled ? "skin_editor_menu_disable_snapping" : "skin_editor_menu_enable_snapping", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The label offers the other orientation: isPortrait true reads
                    // skin_editor_menu_preview_landscape, false reads
                    // skin_editor_menu_preview_portrait.
                    TextComposable.Text(StringResources.stringResource(((SkinEditorUiState) readableState.getValue()).isPortrait ? "skin_editor_menu_preview_landscape" : "skin_editor_menu_preview_portrait", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // showGrid true gives skin_editor_menu_hide_grid; false gives
                    // skin_editor_menu_show_grid.
                    TextComposable.Text(StringResources.stringResource(((SkinEditorUiState) readableState.getValue()).showGrid ? "skin_editor_menu_hide_grid" : "skin_editor_menu_show_grid", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Here the state holds a nullable String carrying the error text.
            case 17: {
                State readableState = mutableState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    String value = (String) readableState.getValue();
                    // A null message falls back to a fixed English string that is not looked up
                    // through StringResources, so that fallback is the same in every locale.
                    TextComposable.Text(value == null ? "Unknown error importing skin" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This case never reads the state; it only hands the state to the StateReader it
            // builds.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Worked path: on first composition the slot holds the empty marker, so a
                    // StateReader with 1 and the shared state is built and stored. On
                    // recomposition the same object comes back, so ModalBottomSheet receives the
                    // same Function0 instance every time rather than a new one.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateReader(1, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered object is cast to Function0 and passed as the first argument,
                    // with ThemeComposables.sheetShape as the shape and null or false in the other
                    // slots.
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, ThemeComposables.sheetShape, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits layout nodes directly to build the chaos-mode picker. An outer node spaced 16
            // holds the explanatory text and an inner node spaced 8; the inner node holds the bold
            // label and three option groups. Every startNode below is paired with a later endNode,
            // and the pairs must stay nested in this order or the composer's node tree goes out of
            // step.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl17 = ComposerAdapter.of(composer);
                if (composerImpl17.shouldExecute(intValue & 1, changed)) {
                    ArrangementSpec borderParams = Arrangements.spacedBy(16.0f);
                    Alignment alignment = AlignmentDefaults.VERTICAL_TOP_BIAS;
                    // The outer and inner nodes both take their policy from rowMeasurePolicy with
                    // the vertical top-bias alignment; only the spacing differs, 16 here and 8 for
                    // the inner node.
                    MeasurePolicy measurePolicyRowMeasurePolicy = ColumnLayoutDefaults.rowMeasurePolicy(borderParams, alignment, composerImpl17, 6);
                    // The composite key hash is a long; Long.hashCode folds it into an int by
                    // XOR-ing its high and low 32 bits, and that int is what the compoundHash
                    // setter receives.
                    int i3 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    // The composition-local map, the hash and the materialized modifier are read
                    // before startNode and applied to the node once it exists.
                    CompositionLocalMap recomposeScope = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize = ComposeLayoutNode.materialize(composerImpl17, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeKey composeKey = ComposeKeys.nodeKey;
                    // On first composition getInserting is true and createNode builds a new node
                    // from nodeKey; on recomposition useNode reuses the existing one. The setters
                    // that follow run on both paths, so a reused node gets its values updated.
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    NodeSetter measurePolicyKey = ComposeKeys.measurePolicy;
                    // Values go onto the node in a fixed sequence: measure policy,
                    // composition-local map, compound hash, initializer, then modifier. Each node
                    // later in this case repeats the same sequence.
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, measurePolicyRowMeasurePolicy);
                    NodeSetter densityKey = ComposeKeys.density;
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope);
                    Integer numValueOf = i3;
                    NodeSetter compoundHashKey = ComposeKeys.compoundHash;
                    ComposeNodeSetter.set(composerImpl17, compoundHashKey, numValueOf);
                    ComposeNodeKey measureModifier2 = ComposeKeys.initializer;
                    ComposeNodeSetter.init(composerImpl17, measureModifier2);
                    NodeSetter modifierKey = ComposeKeys.modifier;
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize);
                    // This fixed explanatory text sits above the options, in the theme's small body
                    // style.
                    TextComposable.Text("Chaos Mode randomly selects colors based on your voting preferences. Use thumbs up/down in the player menu to influence which color sets appear more often.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl17).bodySmall, composerImpl17, 0, 0, 131070);
                    // Inner node: the same sequence as the outer one, with 8 spacing between its
                    // children and the bare modifier companion.
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = ColumnLayoutDefaults.rowMeasurePolicy(Arrangements.spacedBy(8.0f), alignment, composerImpl17, 6);
                    int i4 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope2 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize2 = ComposeLayoutNode.materialize(composerImpl17, modifierCompanion);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, measurePolicyRowMeasurePolicy2);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope2);
                    // Does in one call what the separate compound-hash set and init calls do for
                    // the outer node; the composer is passed twice.
                    NodeHelpers.setCompoundHashAndInit(i4, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize2);
                    String labelText = StringResources.stringResource("theme_browser_chaos_mode_label", composerImpl17);
                    TextStyle titleStyle = ThemeAccess.typography(composerImpl17).titleStyle;
                    // Bold section label from theme_browser_chaos_mode_label in the title style.
                    // FontWeights.BOLD is passed explicitly, together with a different flags value
                    // from the plain texts.
                    TextComposable.Text(labelText, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl17, 1572864, 0, 131006);

                    // "off" option row
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Each option is wrapped in a full-width node whose policy comes from
                    // rememberColumnMeasurePolicy with Top arrangement and horizontal center
                    // alignment. The option control and the text row are its children.
                    Alignment.Horizontal centerAlignment = AlignmentDefaults.HORIZONTAL_CENTER_BIAS;
                    VerticalArrangement topArrangement = ArrangementDefaults.Top;
                    MeasurePolicy boxAlignmentBoxMeasurePolicy = BoxLayout.rememberColumnMeasurePolicy(topArrangement, centerAlignment, composerImpl17, 48);
                    int i5 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope3 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize3 = ComposeLayoutNode.materialize(composerImpl17, fillWidthModifier);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, boxAlignmentBoxMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope3);
                    NodeHelpers.setCompoundHashAndInit(i5, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize3);
                    // Selected flag: true only when the shared state equals ChaosMode.OFF. A null
                    // value gives false for all three options instead of throwing.
                    boolean z = ((ChaosMode) mutableState.getValue()) == ChaosMode.OFF;
                    // First of six rememberedValue calls in this case. Remember slots are matched
                    // by call order, so these calls must keep their order and must never be made
                    // conditional, or one option's handler would be returned to another.
                    Object next = composerImpl17.rememberedValue();
                    if (next == emptyMarker) {
                        next = new ChaosModeChoice(ChaosMode.OFF, mutableState);
                        composerImpl17.updateRememberedValue(next);
                    }
                    // The option control gets the selected flag and the first remembered OFF
                    // handler.
                    ThemeUtils.themeOption(z, (Function0) next, null, false, null, composerImpl17, 48);
                    WeightModifierImpl weightModifier = WeightModifierImpl.INSTANCE;
                    // Weighted 1.0 with fill true, then made clickable below with a second OFF
                    // handler.
                    Modifier modifier2ApplyWeight = weightModifier.applyWeight(modifierCompanion, 1.0f, true);
                    // A separate slot holds a second ChaosModeChoice built from the same mode and
                    // state; it becomes the click action of the text row.
                    Object next2 = composerImpl17.rememberedValue();
                    if (next2 == emptyMarker) {
                        next2 = new ChaosModeChoice(ChaosMode.OFF, mutableState);
                        composerImpl17.updateRememberedValue(next2);
                    }
                    Modifier clickableModifier = CardModifierHelper.clickable(modifier2ApplyWeight, false, null, (Function0) next2, 15);
                    // Text row: Start arrangement with the top-bias alignment, holding the option
                    // title and its description.
                    MeasurePolicy measurePolicyRowMeasurePolicy3 = ColumnLayoutDefaults.rowMeasurePolicy(horizontalArrangement, alignment, composerImpl17, 0);
                    int i6 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope4 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize4 = ComposeLayoutNode.materialize(composerImpl17, clickableModifier);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, measurePolicyRowMeasurePolicy3);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope4);
                    NodeHelpers.setCompoundHashAndInit(i6, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize4);
                    TextComposable.Text(StringResources.stringResource("theme_chaos_off", composerImpl17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl17).bodyStyle, composerImpl17, 0, 0, 131070);
                    String offDescription = StringResources.stringResource("theme_chaos_off_desc", composerImpl17);
                    TextStyle captionStyle = ThemeAccess.typography(composerImpl17).captionStyle;
                    // The description comes from theme_chaos_off_desc, in caption style and the
                    // theme's secondary color; the title above takes the body style and the
                    // default color.
                    TextComposable.Text(offDescription, null, ThemeAccess.colors(composerImpl17).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl17, 0, 0, 131066);
                    // The first endNode closes the text row and the second closes the full-width
                    // wrapper, which returns to the inner node for the next option.
                    composerImpl17.endNode();
                    composerImpl17.endNode();

                    // "per launch" option row
                    Modifier fillWidthModifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same structure as the OFF option, built for ChaosMode.PER_LAUNCH with the
                    // theme_chaos_per_launch and theme_chaos_per_launch_desc keys.
                    MeasurePolicy boxAlignmentBoxMeasurePolicy2 = BoxLayout.rememberColumnMeasurePolicy(topArrangement, centerAlignment, composerImpl17, 48);
                    int i7 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope5 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize5 = ComposeLayoutNode.materialize(composerImpl17, fillWidthModifier2);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, boxAlignmentBoxMeasurePolicy2);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope5);
                    NodeHelpers.setCompoundHashAndInit(i7, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize5);
                    // True only for PER_LAUNCH. Since the state holds one enum value, at most one
                    // of the three flags is true, and none is true for null.
                    boolean z2 = ((ChaosMode) mutableState.getValue()) == ChaosMode.PER_LAUNCH;
                    // Third and fourth remember slots; both hold PER_LAUNCH handlers, one for the
                    // control and one for the text row.
                    Object next3 = composerImpl17.rememberedValue();
                    if (next3 == emptyMarker) {
                        next3 = new ChaosModeChoice(ChaosMode.PER_LAUNCH, mutableState);
                        composerImpl17.updateRememberedValue(next3);
                    }
                    ThemeUtils.themeOption(z2, (Function0) next3, null, false, null, composerImpl17, 48);
                    Modifier modifier2ApplyWeight2 = weightModifier.applyWeight(modifierCompanion, 1.0f, true);
                    Object next4 = composerImpl17.rememberedValue();
                    if (next4 == emptyMarker) {
                        next4 = new ChaosModeChoice(ChaosMode.PER_LAUNCH, mutableState);
                        composerImpl17.updateRememberedValue(next4);
                    }
                    Modifier clickableModifier2 = CardModifierHelper.clickable(modifier2ApplyWeight2, false, null, (Function0) next4, 15);
                    MeasurePolicy measurePolicyRowMeasurePolicy4 = ColumnLayoutDefaults.rowMeasurePolicy(horizontalArrangement, alignment, composerImpl17, 0);
                    int i8 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope6 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize6 = ComposeLayoutNode.materialize(composerImpl17, clickableModifier2);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, measurePolicyRowMeasurePolicy4);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope6);
                    NodeHelpers.setCompoundHashAndInit(i8, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize6);
                    TextComposable.Text(StringResources.stringResource("theme_chaos_per_launch", composerImpl17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl17).bodyStyle, composerImpl17, 0, 0, 131070);
                    String perLaunchDescription = StringResources.stringResource("theme_chaos_per_launch_desc", composerImpl17);
                    TextStyle captionStyle2 = ThemeAccess.typography(composerImpl17).captionStyle;
                    TextComposable.Text(perLaunchDescription, null, ThemeAccess.colors(composerImpl17).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composerImpl17, 0, 0, 131066);
                    // Closes the PER_LAUNCH text row and then its wrapper.
                    composerImpl17.endNode();
                    composerImpl17.endNode();

                    // "per book" option row
                    Modifier fillWidthModifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same structure again, built for ChaosMode.PER_BOOK with the
                    // theme_chaos_per_book and theme_chaos_per_book_desc keys.
                    MeasurePolicy boxAlignmentBoxMeasurePolicy3 = BoxLayout.rememberColumnMeasurePolicy(topArrangement, centerAlignment, composerImpl17, 48);
                    int i9 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope7 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize7 = ComposeLayoutNode.materialize(composerImpl17, fillWidthModifier3);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, boxAlignmentBoxMeasurePolicy3);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope7);
                    NodeHelpers.setCompoundHashAndInit(i9, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize7);
                    // True only for PER_BOOK.
                    boolean z3 = ((ChaosMode) mutableState.getValue()) == ChaosMode.PER_BOOK;
                    // Fifth and sixth remember slots, holding the PER_BOOK handlers.
                    Object next5 = composerImpl17.rememberedValue();
                    if (next5 == emptyMarker) {
                        next5 = new ChaosModeChoice(ChaosMode.PER_BOOK, mutableState);
                        composerImpl17.updateRememberedValue(next5);
                    }
                    ThemeUtils.themeOption(z3, (Function0) next5, null, false, null, composerImpl17, 48);
                    Modifier modifier2ApplyWeight3 = weightModifier.applyWeight(modifierCompanion, 1.0f, true);
                    Object next6 = composerImpl17.rememberedValue();
                    if (next6 == emptyMarker) {
                        next6 = new ChaosModeChoice(ChaosMode.PER_BOOK, mutableState);
                        composerImpl17.updateRememberedValue(next6);
                    }
                    Modifier clickableModifier3 = CardModifierHelper.clickable(modifier2ApplyWeight3, false, null, (Function0) next6, 15);
                    MeasurePolicy measurePolicyRowMeasurePolicy5 = ColumnLayoutDefaults.rowMeasurePolicy(horizontalArrangement, alignment, composerImpl17, 0);
                    int i10 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope8 = composerImpl17.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize8 = ComposeLayoutNode.materialize(composerImpl17, clickableModifier3);
                    composerImpl17.startNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(composeKey);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl17, measurePolicyKey, measurePolicyRowMeasurePolicy5);
                    ComposeNodeSetter.set(composerImpl17, densityKey, recomposeScope8);
                    NodeHelpers.setCompoundHashAndInit(i10, composerImpl17, compoundHashKey, composerImpl17, measureModifier2);
                    ComposeNodeSetter.set(composerImpl17, modifierKey, modifierMaterialize8);
                    TextComposable.Text(StringResources.stringResource("theme_chaos_per_book", composerImpl17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl17).bodyStyle, composerImpl17, 0, 0, 131070);
                    String perBookDescription = StringResources.stringResource("theme_chaos_per_book_desc", composerImpl17);
                    TextStyle captionStyle3 = ThemeAccess.typography(composerImpl17).captionStyle;
                    TextComposable.Text(perBookDescription, null, ThemeAccess.colors(composerImpl17).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle3, composerImpl17, 0, 0, 131066);
                    // Four nodes are open at this point. They close in this order: PER_BOOK text
                    // row, PER_BOOK wrapper, inner 8-spaced node, outer 16-spaced node.
                    composerImpl17.endNode();
                    composerImpl17.endNode();
                    composerImpl17.endNode();
                    composerImpl17.endNode();
                } else {
                    // Reached when shouldExecute returns false. No node was started, so no endNode
                    // is needed on this path.
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only for indices without a case; every case returns from inside its own block.
        return unit;
    }
}
