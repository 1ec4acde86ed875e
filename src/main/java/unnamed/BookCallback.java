/*
 * Click action that hands its book to a callback. Kind 0 passes an OfBook made from the book's id
 * and title, and every other kind passes the Book itself. It returns Unit in every case.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookCallback implements InvocableAction {
    public final Function1 callback;
    public final Book book;
    public final int kind;

    @Override
    public Object invoke() {
        Unit unitResult;
        int i = kind;
        unitResult = Unit.INSTANCE;
        Book bk = book;
        Function1 cb = callback;
        switch (i) {
            case 0: {
                cb.invoke(new OfBook(bk.getId(), bk.getTitle()));
                break;
            }
            case 1: {
                cb.invoke(bk);
                break;
            }
            case 2: {
                cb.invoke(bk);
                break;
            }
            case 3: {
                cb.invoke(bk);
                break;
            }
            case 4: {
                // Only kind 4 tolerates a null callback, in which case it does nothing.
                if (cb == null) {
                    return unitResult;
                }
                cb.invoke(bk);
                break;
            }
            case 5: {
                cb.invoke(bk);
                break;
            }
            default: {
                cb.invoke(bk);
                break;
            }
        }
        return unitResult;
    }

    public BookCallback(Function1 local, Book bk, int kind) {
        super();
        this.kind = kind;
        this.callback = local;
        this.book = bk;
    }
}
