/*
 * Calls onSelect with either an author key or a series key, built from the book and the stored
 * title and chosen by switchId.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookNavigationAction implements InvocableAction {
    public final int switchId;
    public final Function1 onSelect;
    public final Book book;
    public final String title;

    public BookNavigationAction(Function1 onSelect, Book book, String str, int i) {
        this.switchId = i;
        this.onSelect = onSelect;
        this.book = book;
        this.title = str;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        String str = this.title;
        Book book = this.book;
        Function1 onSelect = this.onSelect;
        switch (i) {
            // Only 0 builds an AuthorKey from book.getAuthorId(). Any other switchId, such as 1 or
            // -1, takes the SeriesKey branch with book.getSeriesId(). The title is passed
            // unchanged in both cases.
            case 0:
                onSelect.invoke(new AuthorKey(book.getAuthorId(), str));
                return unit;
            default:
                onSelect.invoke(new SeriesKey(book.getSeriesId(), str));
                return unit;
        }
    }
}
