/*
 * Zero-argument callback that toggles a book's read state in the browse view model and returns
 * Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleReadAction implements Function0 {

    public final int kind;
    public final BrowseViewModel model;
    public final Book book;

    public ToggleReadAction(BrowseViewModel model, Book book, int kind) {
        this.kind = kind;
        this.model = model;
        this.book = book;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Book book = this.book;
        BrowseViewModel model = this.model;

        // The kind field selects the branch, but default shares case 0, so any kind value ends in
        // toggleRead.
        switch (kind) {
            case 0:
            default:
                model.toggleRead(book);
                return unit;
        }
    }
}
