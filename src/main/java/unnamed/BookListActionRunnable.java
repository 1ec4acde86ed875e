/*
 * Runs one of four book-list view model actions, chosen by a code fixed at construction, and
 * returns Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookListActionRunnable implements InvocableAction {
    public final int action;
    public final BookListViewModel model;
    public BookListActionRunnable(BookListViewModel model, int action) {
        this.action = action;
        this.model = model;
    }
    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        BookListViewModel model = this.model;
        switch (action) {
            case 0: {
                // Hiding search also resets the query to an empty string.
                model.setSearchVisible(false);
                model.updateSearchQuery("");
                break;
            }
            case 1: model.refreshBooksInBackground(); break;
            case 2: model.toggleFavorite(); break;
            // Any code other than 0, 1 or 2 shows search.
            default: model.setSearchVisible(true);
        }
        return unit;
    }
}
