package unnamed;

import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import kotlin.Unit;

/** The browse toolbar's search button: shows the search field when hidden, hides it when shown. */
public final class BrowseToggleAction implements InvocableAction {
    public final BrowseViewModel model;
    public final boolean searchVisible;

    public BrowseToggleAction(BrowseViewModel model, boolean searchVisible) {
        this.model = model;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object invoke() {
        model.setSearchVisible(!searchVisible);
        return Unit.INSTANCE;
    }
}
