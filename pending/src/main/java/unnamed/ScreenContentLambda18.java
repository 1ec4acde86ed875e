/*
 * Holds Compose content lambdas chosen by kind, all sharing one boolean flag and one action. Most
 * branches check the changed flags and skip when nothing changed. Otherwise, depending on the
 * flag, they emit a top bar with a title, a layout node holding a title text, a weighted spacer
 * and a styled box, or a modal bottom sheet. Kind 2 instead calls ShowContent again with the flag
 * and the action. The constructors set kind to a given value, to 2, or to 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda18 implements Function2 {
    public final int kind;
    public final boolean isEdit;
    /**
     * Action handed on to the bar, box or sheet that each kind emits.
     */
    public final InvocableAction state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        InvocableAction invocableAction = this.state;
        boolean shouldRun = false;
        Unit unit = Unit.INSTANCE;
        boolean editing = this.isEdit;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Low two bits equal to 2 mean the caller reported no change, so the body may be
                // skipped. The lowest bit goes to shouldExecute together with that decision.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedBit, shouldRun)) {
                    // Each branch opens its own group key even when the group is empty, so
                    // flipping the flag swaps whole groups instead of misaligning stored
                    // composition state.
                    if (editing) {
                        composer2.startReplaceableGroup(501617021);
                        // The title comes from the blocked_items_title string resource.
                        DiscoveryScreenKt.bottomBarContent(new TopBarConfig(UiHelpers3.stringResource("blocked_items_title", composer2), invocableAction), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(501858232);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedBit, shouldRun)) {
                    AlignmentSpec alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    Modifier padding = PaddingModifiers.padding(NoOpModifier.INSTANCE, 1.0f);
                    MeasurePolicy rowLayout = SlideDefaults.rememberSlideSpec(ColorDefaults3.defaultInstance, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.contextKey);
                    CompositionLocalMap recomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padding);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeKey = ColumnLayoutKeys.nodeKey;
                    // The node is created while the composer is inserting and reused on
                    // recomposition. The setters below act on that node, so they must come after
                    // this and before endNode.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeKey);
                    } else {
                        composer2.useNode();
                    }
                    // Applies the measure policy, the composition locals, the context-key hash and
                    // the materialized padded modifier to the node.
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.measurePolicyKey, rowLayout);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.scopeKey, recomposeScope);
                    Integer num = hashCode;
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.hashKey, num);
                    ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.resetKey);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.modifierKey, materialized);
                    // Both the text's group key and its string follow the flag: editing picks
                    // note_editor_edit_title, otherwise note_editor_add_title.
                    TextComposables.Text(HelperUtils.writeAndReadString(composer2, editing ? -509969929 : -509968266, editing ? "note_editor_edit_title" : "note_editor_add_title", composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 262142);
                    // A weight of 1 with fill set lets the spacer take the space left by the text
                    // and the box.
                    SpacerComposable.provideDefaults(composer2, new LayoutWeightElement(1.0f, true));
                    ButtonGroup.StyledBox(invocableAction, null, false, null, null, null, AuthScreenKt.onSaveClick, composer2, 1572864, 62);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Ignores the incoming changed flags and calls ShowContent again with the same
                // flag and action, passing updateChangedFlags(1) as its flags.
                StateAccessor.ShowContent(editing, invocableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean run = ((intValue & 3) != 2) ? true : shouldRun;
                int changedBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedBit, run)) {
                    // The sheet's third argument is the negated flag, so it is true when not
                    // editing.
                    ModalBottomSheetKt.ModalBottomSheet(invocableAction, null, !editing, null, null, null, null, ComposedModifierKt.sheetScrim, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedBit, shouldRun)) {
                    // The sheet is emitted only when not editing; when editing, this leaves an
                    // empty group.
                    if (editing) {
                        composer2.startReplaceableGroup(-2064651419);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-2064785959);
                        ModalBottomSheetKt.ModalBottomSheet(invocableAction, null, false, null, null, null, null, ComposedModifierKt.sheetShape, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind directly; the byte parameter is not read.
     */
    public ScreenContentLambda18(boolean isEdit, InvocableAction state, int kind, byte b) {
        this.kind = kind;
        this.isEdit = isEdit;
        this.state = state;
    }

    /**
     * Always kind 2; the int parameter is not read.
     */
    public ScreenContentLambda18(boolean isEdit, int i, InvocableAction state) {
        this.kind = 2;
        this.isEdit = isEdit;
        this.state = state;
    }

    /**
     * Always kind 3.
     */
    public ScreenContentLambda18(boolean isEdit, InvocableAction state) {
        this.kind = 3;
        this.state = state;
        this.isEdit = isEdit;
    }
}
