/*
 * Cases of the merged ComposeScreenContent moved out of the build, with their lines unchanged:
 * sheet, scaffold and dialog slots that read members and classes no file holds (2, 4, 8, 16 and
 * 18, a StateResetAction form and the dragHandle, sheetShape and sheetContent slots; 9 and 10,
 * ScaffoldComposable; 15, StateValueSetter and a label slot; 19 and 20, StateCallback and
 * CompositionHashing). The tree constructs ComposeScreenContent only with kinds 5, 21 and 22
 * (SkinSettingsComponents.kt names it ChaosOptionsSlot), so no app path reaches them; they are out
 * of the build because they can't compile against the tree. The default branch (a theme rename
 * row: its instruction and a text field over TextStateSetter and ThemeRenameComposables.label, which
 * no file holds) followed them: with those kinds gone no constructed kind reaches it; the switch
 * returns Unit for kinds it does not hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds one invoke that branches on switchIndex. Every branch is a composable body taking a
 * Composer and an Integer of changed flags. Each listed case remembers one callback over the
 * shared state field and hands it to IconButtonDefaults.ModalBottomSheet, or, in case 15, to
 * OutlinedTextFieldKt.OutlinedTextField.
 */
final class ComposeScreenContentLibraryCopies {
    /**
     * obj must be a Composer and obj2 an Integer: another type throws ClassCastException at the
     * cast, and unboxing a null obj2 throws NullPointerException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch: switchIndex picks the branch, and state is the MutableState
        // that every remembered callback captures.
        int i = this.switchIndex;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This is the marker rememberedValue returns when nothing is stored yet at the current
        // slot. Each branch compares against it by identity to tell the first composition from
        // later runs.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Used only by the default branch, as the arrangement for its row measure policy.
        HorizontalArrangement horizontalArrangement = ArrangementDefaults.Start;
        switch (i) {
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 make changed false. Here shouldExecute takes
                // bit 0 first and changed second, the reverse of the order
                // ComposeLambdaWrapper3LibraryCopies uses for the same check.
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // On first composition a new StateResetAction is built and stored; later runs
                    // get the same instance back. The sheet therefore keeps one callback, and that
                    // callback keeps the MutableState it was built with, even if the state field
                    // later holds another.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateResetAction(20, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The stored value is cast to Function0, so whatever sits at this slot must
                    // implement it; SelectionRow.dragHandle is the only other input that varies.
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, SelectionRow.dragHandle, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateResetAction(21, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Same as case 2, except the action is built with 21 and the sheet gets
                    // SelectionRow.sheetShape.
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, SelectionRow.sheetShape, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        // Built with 19 rather than 20 or 21. Cases 2, 4 and 8 differ only by this
                        // number and by the SelectionRow member passed on.
                        objRememberedValue = new StateResetAction(19, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, SelectionRow.sheetContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        // Cases 9, 16 and 18 remember a StateAction instead of a StateResetAction,
                        // built with 0, 5 and 29 respectively.
                        objRememberedValue = new StateAction(0, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, ScaffoldComposable.dragHandle, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateResetAction(29, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, ScaffoldComposable.sheetShape, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Read on every run that passes shouldExecute, so the field always shows the
                    // current state; a non-String value in the state throws ClassCastException
                    // here.
                    String str = (String) mutableState.getValue();
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        // A StateValueSetter is remembered and passed as a Function1 rather than a
                        // Function0, so the stored object must implement Function1.
                        objRememberedValue = new StateValueSetter(9, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objRememberedValue, null, false, false, null, SettingsComposables.label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257468);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateAction(5, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, SettingsComposables.dragHandle, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateAction(29, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Case 18 takes its slot from LibraryUiUtils.dragHandle; its action number 29
                    // matches case 10's, but the two build different classes.
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, LibraryUiUtils.dragHandle, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        // Cases 19 and 20 remember a StateCallback, built with 11 and 21, and take
                        // their slot content from ComposableLambdaFactory and CompositionHashing.
                        objRememberedValue = new StateCallback(11, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, ComposableLambdaFactory.dragHandle, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateCallback(21, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonDefaults.ModalBottomSheet((Function0) objRememberedValue, null, false, null, null, null, null, CompositionHashing.sheetContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any switchIndex other than the listed cases lands here and builds a row. The measure
            // policy, hash, locals and modifier are computed first; then the node is started and
            // filled, and its children are emitted before endNode.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Built from the Start arrangement and AlignmentDefaults.VERTICAL_TOP_BIAS
                    // before the node is opened, since the first setter below needs it.
                    MeasurePolicy measurePolicy = ColumnLayoutDefaults.rowMeasurePolicy(horizontalArrangement, AlignmentDefaults.VERTICAL_TOP_BIAS, composerImpl, 0);
                    // Folds the 64-bit key to an int by XOR of its two halves: a key of
                    // 0xFFFFFFFF00000000 gives 0xFFFFFFFF, which is -1 as an int.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope = composerImpl.currentRecomposeScope$runtime_release();
                    Modifier modifierMaterialize = ComposeLayoutNode.materialize(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeKey composeKey = ComposeKeys.nodeKey;
                    composerImpl.startNode();
                    // When inserting, a node is created from ComposeKeys.nodeKey; otherwise the
                    // existing one is reused. The five setters below run either way, in this
                    // order: measure policy, locals value, hash, initializer, modifier.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.measurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.density, recomposeScope);
                    Integer numValueOf = hashCode;
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.compoundHash, numValueOf);
                    ComposeNodeSetter.init(composerImpl, ComposeKeys.initializer);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.modifier, modifierMaterialize);
                    // The three children are an instruction Text, an 8.0f-high Spacer and the text
                    // field. They are emitted between startNode and endNode, in that order, so
                    // they belong to this row.
                    TextComposable.Text(StringResources.stringResource("customizer_rename_theme_instruction", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    Spacers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
                    // As in case 15, the state is read as a String on every run, and a
                    // TextStateSetter built with 19 is remembered once and passed as the text
                    // field's Function1.
                    String str = (String) mutableState.getValue();
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new TextStateSetter(19, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objRememberedValue, null, false, false, null, ThemeRenameComposables.label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257468);
                    // Closes the node from startNode; without it the row would stay open and take
                    // later emissions as children.
                    composerImpl.endNode();
                } else {
                    // When shouldExecute says no, the whole row and its children are skipped and
                    // the previous layout stays.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
