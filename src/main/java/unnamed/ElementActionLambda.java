package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of one row of the skin editor's element list. Case 24 selects the element in its layout
 * mode and hands on to the panel's callback; case 25 starts dragging the row.
 */
public final class ElementActionLambda implements InvocableAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Case 24: select the element at id in mode, then run onDone. */
    public ElementActionLambda(SkinEditorViewModel viewModel, Orientation mode, ElementId id, Function0 onDone, int kind) {
        this((Object) viewModel, mode, id, onDone, kind);
    }

    /** Case 25: the row of id starts a drag, with no offset and no steps moved yet. */
    public ElementActionLambda(ElementId id, MutableState draggedElement, MutableState dragOffset, MutableState dropTarget, int kind) {
        this((Object) id, draggedElement, dragOffset, dropTarget, kind);
    }

    private ElementActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 24) {
            ((SkinEditorViewModel) first).jumpTo((Orientation) second, (ElementId) third);
            if (fourth != null) {
                ((Function0) fourth).invoke();
            }
        } else {
            ((MutableState) second).setValue(first);
            ((MutableState) third).setValue(0.0f);
            ((MutableState) fourth).setValue(0);
        }
        return Unit.INSTANCE;
    }
}
