/*
 * Supplies a book's progress as a fraction when invoked, by dividing its progress percentage by
 * 100.
 */
package unnamed;

import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;

public final class BookProgressFraction implements InvocableAction {
    public final int variant;
    public final BookProgressWithBook book;

    public BookProgressFraction(BookProgressWithBook bookProgressWithBook, int i) {
        this.variant = i;
        this.book = bookProgressWithBook;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BookProgressWithBook book = this.book;
        // Either variant gives the same value: a percentage of 75 returns 0.75f, boxed as a Float.
        switch (i) {
            case 0:
                return book.getProgress().getProgressPercentage() / 100f;
            default:
                return book.getProgress().getProgressPercentage() / 100f;
        }
    }
}
