/*
 * A no-argument action that passes the stored book to one of two callbacks: firstAction when
 * useFirst is true, otherwise secondAction. The callback's result is discarded and Unit is
 * returned. The final constructor argument becomes variant, which picks a switch case. All four
 * branches, default included, run this same choice.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookActionInvoker implements InvocableAction {

    public final int variant;
    public final boolean useFirst;
    public final Function1 firstAction;
    public final Book book;
    public final Function1 secondAction;

    /**
     * The parameter order differs from the field order. z becomes useFirst, and the trailing int
     * becomes variant.
     */
    public BookActionInvoker(boolean z, Function1 function1, Book book, Function1 function2, int i) {
        this.variant = i;
        this.useFirst = z;
        this.firstAction = function1;
        this.book = book;
        this.secondAction = function2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.variant;
        Function1 action2 = this.secondAction;
        Function1 action1 = this.firstAction;
        boolean conditionTrue = this.useFirst;
        Book targetBook = this.book;

        switch (id) {
            case 0:
                if (conditionTrue) {
                    action1.invoke(targetBook);
                } else {
                    action2.invoke(targetBook);
                }
                return unit;
            case 1:
                if (conditionTrue) {
                    action1.invoke(targetBook);
                } else {
                    action2.invoke(targetBook);
                }
                return unit;
            case 2:
                if (conditionTrue) {
                    action1.invoke(targetBook);
                } else {
                    action2.invoke(targetBook);
                }
                return unit;
            default:
                if (conditionTrue) {
                    action1.invoke(targetBook);
                } else {
                    action2.invoke(targetBook);
                }
                return unit;
        }
    }
}
