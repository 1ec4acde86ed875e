package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The end of a row drag in the skin editor's element list: clears the dragged row, its offset and the
 * count of steps the drag has moved it (ScreenActionHandler case 8 moves the row one step per row height).
 */
public final class DragEndLambda implements InvocableAction {
    public final MutableState draggedElement;
    public final MutableState dragOffset;
    public final MutableState dropTarget;
    public final int kind;

    public DragEndLambda(MutableState draggedElement, MutableState dragOffset, MutableState dropTarget, int kind) {
        this.draggedElement = draggedElement;
        this.dragOffset = dragOffset;
        this.dropTarget = dropTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        draggedElement.setValue(null);
        dragOffset.setValue(0.0f);
        dropTarget.setValue(0);
        return Unit.INSTANCE;
    }
}
