package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeHelpers4.BookCard's card: the book's cover (the local file, else its cover
 * URL), titled by the book. The sort order and the selection, touch-exploration and refresh flags
 * are the card's inputs as BookCard hands them on.
 */
public final class BookCardContentLambda implements Function3 {
    public final Book book;
    public final LibrarySortBy sortBy;
    public final boolean isTouchExploreEnabled;
    public final boolean isSelected;
    public final boolean isRefreshing;

    public BookCardContentLambda(Book book, LibrarySortBy sortBy, boolean isTouchExploreEnabled, boolean isSelected,
            boolean isRefreshing) {
        this.book = book;
        this.sortBy = sortBy;
        this.isTouchExploreEnabled = isTouchExploreEnabled;
        this.isSelected = isSelected;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) columnScope;
        // Modifier (bit 2) and the corner size (bit 4) take BookCover's defaults.
        BookCoverKt.BookCover(this.book.getLocalCoverPath(), this.book.getTitle(), null, AvatarSize.XLarge, 0f,
                this.book.getCoverUrl(), composer, 0, 20);
        return Unit.INSTANCE;
    }
}
