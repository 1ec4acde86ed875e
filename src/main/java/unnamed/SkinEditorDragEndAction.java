/*
 * Ends a drag in the skin editor at most once per drag. If the shared flag shows a drag in
 * progress, the view model receives the value held in dragEvent. The flag is then cleared, so a
 * repeated call does nothing until the flag is set again.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;

public final class SkinEditorDragEndAction implements InvocableAction {
    public final int mode;
    /**
     * A mutable reference, so clearing element here is seen by every other holder of the same
     * BooleanRef.
     */
    public final BooleanRef dragState;
    public final SkinEditorViewModel viewModel;
    public final LongBox dragEvent;

    public SkinEditorDragEndAction(BooleanRef booleanRef, SkinEditorViewModel skinEditorViewModel, LongBox longBox, int mode) {
        this.mode = mode;
        this.dragState = booleanRef;
        this.viewModel = skinEditorViewModel;
        this.dragEvent = longBox;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LongBox longBox = this.dragEvent;
        SkinEditorViewModel skinEditorViewModel = this.viewModel;
        BooleanRef booleanRef = this.dragState;
        switch (mode) {
            case 0:
                // Both modes run the same steps; this check stops onDragEnd firing when no drag is
                // active or after an earlier end.
                if (booleanRef.element) {
                    skinEditorViewModel.onDragEnd_k_4lQ0M(longBox.value);
                }
                // The flag is cleared whether or not onDragEnd ran, so it is false after any call.
                booleanRef.element = false;
                break;
            default:
                if (booleanRef.element) {
                    skinEditorViewModel.onDragEnd_k_4lQ0M(longBox.value);
                }
                booleanRef.element = false;
                break;
        }
        return unit;
    }
}
