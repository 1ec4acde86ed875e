/*
 * Runs a composable body that receives a Composer and an int of changed flags, and returns Unit.
 * Only case 1 emits UI; every other caseIndex goes straight to the final return. Case 1 builds a
 * column of speed-setting controls: a panel with the speed selector, then a row with two step
 * buttons around a fine-adjust label when fineAdjustState reads false, then a panel for an extra
 * value when extraCallback is non-null, and last a "set as default" checkbox row when
 * defaultCallback is non-null. The generic Object fields are cast to different types per case, so
 * which constructor argument lands in which field decides how case 1 reads it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;

// One lambda class shared by several composable bodies; caseIndex selects which one runs.
public final class PlayerSettingsLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Only 1 has a body, and the first constructor always sets 3.
     */
    public final int caseIndex;
    /**
     * In case 1, store is cast to the default callback, modifier to the selection state, title to
     * the extra callback, onConfirm to the speed state, onCancel to the speed change callback,
     * onSelect to the speed limits, onDismiss to the fine-adjust flag, uiState and theme to the
     * extra value and step states, and content to the set-as-default state.
     */
    public final Object store;
    public final Object modifier;
    public final Object title;
    public final Object onConfirm;
    public final Object onCancel;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object uiState;
    public final Object theme;
    public final Object content;

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        VerticalArrangement top = Arrangements.top;
        Modifier.Companion baseModifier = Modifier.Companion;
        // This sentinel is what rememberedValue returns before anything has been stored in the
        // slot. Comparing against it tells the code to build and store each callback object only
        // once.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object theme = this.theme;
        Object uiState = this.uiState;
        Object onDismiss = this.onDismiss;
        Object onSelect = this.onSelect;
        Object onCancel = this.onCancel;
        Object onConfirm = this.onConfirm;
        Object title = this.title;
        Object modifier = this.modifier;
        Object store = this.store;
        switch (caseIndex) {
            case 1: {
                Function1 extraCallback = (Function1) title;
                Function1 defaultCallback = (Function1) store;
                MutableState selectionState = (MutableState) modifier;
                MutableFloatState speedState = (MutableFloatState) onConfirm;
                Function1 onSpeedChange = (Function1) onCancel;
                MutableIntState speedLimits = (MutableIntState) onSelect;
                MutableState fineAdjustState = (MutableState) onDismiss;
                MutableFloatState extraValueState = (MutableFloatState) uiState;
                MutableFloatState extraStepState = (MutableFloatState) theme;
                MutableState setDefaultState = (MutableState) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                AlignmentBias centerVertically = Alignments.centerVertically;
                // A value of 2 in the low two bits of changed marks the call as skippable.
                // shouldExecute combines that with bit 0 to choose between composing and
                // skipToGroupEnd. For example, changed 6 has low bits 2 and gives shouldRun false,
                // while changed 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The focus manager comes from a composition local and is handed to the speed
                    // selector content lambda built below.
                    FocusManager localService = (FocusManager) composerImpl.consume(UiLocals.LocalFocusController);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // The outer column spaces its children 18.0 apart and aligns them to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(18.0F), Alignments.start, composerImpl, 6);
                    int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Opens a reusable layout node: a new node is created while inserting and the
                    // existing one is reused otherwise. The measure policy, composition locals,
                    // composite hash and modifier are then applied in that order. The node is
                    // closed by the endNode before skipToGroupEnd, and each nested row and column
                    // below repeats this pattern with its own endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.set(composerImpl, setLocalMap, localMap);
                    Integer boxedHash = compositeHash;
                    NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                    NodeUpdates.set(composerImpl, setCompositeHash, boxedHash);
                    NodeAction applyHash = NodeSetters.applyHash;
                    NodeUpdates.run(composerImpl, applyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(composerImpl, setModifier, materialized);
                    Modifier cardModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    RoundedCornerShape cardShape = RoundedShapes.rounded(20.0F);
                    CompositionLocal paletteKey = Palettes.localPalette;
                    // The first panel fills the width, has 20.0 rounded corners and uses the
                    // surface colour at 0.32 alpha. Its content is ScreenContentLambda16 variant
                    // 10, wrapped under the fixed key 189437166 so the composer can match it
                    // between recompositions.
                    Panels.panel(cardModifier, cardShape, ContainerColors.of(ColorMath.withAlpha(ThemeColorRoles.surfaceColor(composerImpl, 0), 0.32F), 0L, composerImpl, 24576, 14), null, null,
                            ComposableLambdas.composableLambda(189437166, new ScreenContentLambda16(selectionState, speedState, onSpeedChange, localService, speedLimits, fineAdjustState, 10), composerImpl), composerImpl, 196614,
                            24);
                    // The step-button row is drawn only while fineAdjustState reads false. Each
                    // branch uses its own replace-group key, and the empty else group keeps the
                    // group structure balanced, so switching between the two branches does not
                    // confuse the composer.
                    if (!StateReaders.readBoolean(fineAdjustState)) {
                        composerImpl.startReplaceGroup(-1730971093);
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, rowLocals);
                        CompositeHashes.update(rowHash, composerImpl, setCompositeHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        // Uses the non-short-circuit | so that all four changed calls run. Each
                        // call checks and records its own remembered slot, so skipping one would
                        // shift the slots read later. The action is rebuilt when any captured
                        // input changes, or on first composition.
                        boolean decreaseChanged = composerImpl.changed(speedState) | composerImpl.changed(selectionState) | composerImpl.changed(speedLimits) | composerImpl.changed(onSpeedChange);
                        Object decreaseAction = composerImpl.rememberedValue();
                        if (decreaseChanged || decreaseAction == empty) {
                            // SpeedStepAction variant 0 goes to the button with icon
                            // composableCacheF, and variant 1 below goes to the one with
                            // composableCacheG. Both capture the same speed state, limits,
                            // callback and selection state.
                            decreaseAction = new SpeedStepAction(speedState, speedLimits, onSpeedChange, selectionState, 0);
                            composerImpl.updateRememberedValue(decreaseAction);
                        }
                        IconButtons.iconButton((InvocableAction) decreaseAction, null, false, null, null, null, null, SharedUtils.composableCacheF, composerImpl, 12582912);
                        // A centred column between the two buttons stacks the localized
                        // fine-adjust label over the fixed text "0.05x".
                        MeasurePolicy labelPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
                        int labelHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, labelPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, labelLocals);
                        CompositeHashes.update(labelHash, composerImpl, setCompositeHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, labelMaterialized);
                        String fineLabel = Strings.get("speed_selector_fine_adj", composerImpl);
                        CompositionLocal typographyKey = Typographies.localTypography;
                        TextStyle captionStyle = ThemeTextRoles.captionStyle(composerImpl, 0);
                        Texts.text(fineLabel, null, ThemeColorRoles.textColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, captionStyle, composerImpl, 0, 0, 131066);
                        TextStyle valueStyle = ThemeTextRoles.valueStyle(composerImpl, 0);
                        Texts.text("0.05x", null, ThemeColorRoles.textColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, valueStyle, composerImpl, 6, 0, 131066);
                        // Closes the label column. The endNode that follows the second button
                        // closes the row, and only then is the replace group ended.
                        composerImpl.endNode();
                        boolean increaseChanged = composerImpl.changed(speedState) | composerImpl.changed(selectionState) | composerImpl.changed(speedLimits) | composerImpl.changed(onSpeedChange);
                        Object increaseAction = composerImpl.rememberedValue();
                        if (increaseChanged || increaseAction == empty) {
                            increaseAction = new SpeedStepAction(speedState, speedLimits, onSpeedChange, selectionState, 1);
                            composerImpl.updateRememberedValue(increaseAction);
                        }
                        IconButtons.iconButton((InvocableAction) increaseAction, null, false, null, null, null, null, SharedUtils.composableCacheG, composerImpl, 12582912);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1729592058);
                        composerImpl.endReplaceGroup();
                    }
                    // Draws the extra-value panel only when an extra callback was supplied.
                    // ComposeContentLambda3 variant 25 receives the value state, the step state
                    // and the callback.
                    if (extraCallback != null) {
                        composerImpl.startReplaceGroup(-1729399610);
                        Panels.panel(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(20.0F),
                                ContainerColors.of(ColorMath.withAlpha(ThemeColorRoles.surfaceColor(composerImpl, 0), 0.32F), 0L, composerImpl, 24576, 14), null, null,
                                ComposableLambdas.composableLambda(-980455872, new ComposeContentLambda3((Object) extraValueState, (Object) extraStepState, (Object) extraCallback, 25), composerImpl), composerImpl,
                                196614, 24);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1724879066);
                        composerImpl.endReplaceGroup();
                    }
                    if (defaultCallback != null) {
                        composerImpl.startReplaceGroup(-1724809223);
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Stored once, on first composition, with no change keys. It keeps the
                        // setDefaultState instance it captured at that time.
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new ExpandToggleLambda(26, setDefaultState);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // The whole row is clickable and runs the toggle action, so a tap on the
                        // label acts as well as a tap on the checkbox.
                        Modifier clickableRow = ClickModifiers.clickable(rowModifier, false, null, (InvocableAction) toggleAction, 15);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, rowLocals);
                        CompositeHashes.update(rowHash, composerImpl, setCompositeHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        // Reading the state value here makes this scope recompose when the flag
                        // changes. The checkbox's own change handler is remembered once, in the
                        // same way as the row toggle.
                        boolean checked = (Boolean) setDefaultState.getValue();
                        Object checkedAction = composerImpl.rememberedValue();
                        if (checkedAction == empty) {
                            checkedAction = new CheckedChangeAction(27, setDefaultState);
                            composerImpl.updateRememberedValue(checkedAction);
                        }
                        Checkboxes.checkbox(checked, (Function1) checkedAction, null, false, null, composerImpl, 48, 60);
                        String defaultLabel = Strings.get("player_speed_set_as_default", composerImpl);
                        TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                        // A weight of 1.0 with fill true makes the label take all the row width
                        // left after the checkbox.
                        Texts.text(defaultLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composerImpl, 0, 0, 131068);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1724058682);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer column opened before the first panel, after all the
                    // optional sections.
                    composerImpl.endNode();
                } else {
                    // When the inputs have not changed, the previous output for this whole group
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Fixes caseIndex at 3, so an instance built this way always takes the final return and draws
     * nothing.
     */
    public PlayerSettingsLambda(final Integer store, final String title, final Function1 modifier, final InvocableAction onConfirm, final MutableState onCancel, final MutableState onSelect, final MutableState onDismiss, final MutableState uiState, final MutableState theme, final MutableState content) {
        this.caseIndex = 3;
        this.store = store;
        this.title = title;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.theme = theme;
        this.content = content;
    }

    /**
     * Takes title before store, which is not the field order. Callers must pass each argument in
     * the slot that case 1 expects to cast.
     */
    public PlayerSettingsLambda(final Object title, final Object store, final Object modifier, final Object onConfirm, final Object onCancel, final MutableState onSelect, final MutableState onDismiss, final MutableState uiState, final MutableState theme, final MutableState content, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.store = store;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.theme = theme;
        this.content = content;
    }
}
