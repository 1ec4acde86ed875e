// Restart block of ComposeHelpers4.BookCard (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers4.BookCard: recomposition calls it again with the same arguments.
 */
public final class BookCardRestartLambda implements Function2 {
    /**
     * Every argument of BookCard is captured so a restart can repeat the call exactly. A change to
     * BookCard's parameter list means changing these fields, the constructor and the call in
     * invoke together.
     */
    public final Book book;
    public final InvocableAction onBookClick;
    public final InvocableAction onProgressClick;
    public final LibrarySortBy sortBy;
    public final Modifier modifier;
    public final boolean isMultiSelectMode;
    public final boolean isTouchExploreEnabled;
    public final boolean isSelected;
    public final boolean isRefreshing;
    /**
     * The change mask BookCard itself received, kept for the restart in place of the mask that
     * invoke is handed.
     */
    public final int changed;

    public BookCardRestartLambda(Book book, InvocableAction onBookClick, InvocableAction onProgressClick, LibrarySortBy sortBy,
            Modifier modifier, boolean isMultiSelectMode, boolean isTouchExploreEnabled, boolean isSelected, boolean isRefreshing,
            int changed) {
        this.book = book;
        this.onBookClick = onBookClick;
        this.onProgressClick = onProgressClick;
        this.sortBy = sortBy;
        this.modifier = modifier;
        this.isMultiSelectMode = isMultiSelectMode;
        this.isTouchExploreEnabled = isTouchExploreEnabled;
        this.isSelected = isSelected;
        this.isRefreshing = isRefreshing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs BookCard again with the captured arguments. Setting bit 0 of the kept mask makes
        // Compose run the body instead of skipping it, and updateChangedFlags adapts the remaining
        // parameter bits for this re-entry.
        ComposeHelpers4.BookCard(this.book, this.onBookClick, this.onProgressClick, this.sortBy, this.modifier, this.isMultiSelectMode,
                this.isTouchExploreEnabled, this.isSelected, this.isRefreshing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
