// A book's listening progress as the book list and the finished-book checks read it (the saved
// position as a share of the duration), and whether a book counts as finished.
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookProgressFractionKt;
import com.draroren.librarian.domain.model.BookStatus;

public final class BookProgress {
    /** The position as a share of the duration, 0..1; 0 while the duration is unknown. */
    public static float fraction(Book book) {
        return BookProgressFractionKt.progressFraction(book);
    }

    /** The position as a percentage of the duration, 0..100. */
    public static float percent(Book book) {
        return fraction(book) * 100.0f;
    }

    public static final boolean isBookFinished(Book book) {
        book.getClass();
        return book.isFinished() || book.getStatus() == BookStatus.Finished || BookProgress.percent(book) >= 99.0f;
    }
}
