/*
 * Deferred action that hands a stored label, plus either the book's author id or its series id, to
 * a two-argument callback, and returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookFieldCallback implements InvocableAction {
    public final int variant;
    public final Function2 callback;
    public final Book book;
    public final String label;

    public BookFieldCallback(Function2 callback, Book book, String str, int i) {
        this.variant = i;
        this.callback = callback;
        this.book = book;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        Book book = this.book;
        Function2 function2 = this.callback;
        // Variant 0 picks the author id; every other value, not only 1, picks the series id.
        switch (id) {
            case 0:
                function2.invoke(book.getAuthorId(), str);
                break;
            default:
                function2.invoke(book.getSeriesId(), str);
                break;
        }
        return unit;
    }
}
