package unnamed;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;

/** The move buttons of a skin editor element row: direction 0 moves the element up one place, 1 down one place. */
public final class ElementToggleLambda implements InvocableAction {
    public final SkinEditorViewModel viewModel;
    public final Orientation mode;
    public final ElementId id;
    public final int direction;

    public ElementToggleLambda(SkinEditorViewModel viewModel, Orientation mode, ElementId id, int direction) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.id = id;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        viewModel.moveElementInMode(mode, id, direction == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
