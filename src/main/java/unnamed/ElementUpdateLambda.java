package unnamed;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;

/** A skin editor element row's container choice: moves the element into the picked container (null: the root). */
public final class ElementUpdateLambda implements InvocableAction1 {
    public final SkinEditorViewModel viewModel;
    public final Orientation mode;
    public final ElementId id;
    public final int kind;

    public ElementUpdateLambda(SkinEditorViewModel viewModel, Orientation mode, ElementId id, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newParent) {
        viewModel.reparentElementInMode(mode, id, (ElementId) newParent);
        return Unit.INSTANCE;
    }
}
