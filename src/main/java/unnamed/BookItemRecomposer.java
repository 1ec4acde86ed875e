// Restart block of BookItemUi's library row (see the class comment).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BookItemUi.LibraryBookItem: recomposition calls it again with the same
 * arguments, the defaults mask included.
 */
public final class BookItemRecomposer implements Function2 {
    /**
     * The book the row shows, passed back to LibraryBookItem unchanged on every rerun.
     */
    public final Book book;
    public final LibrarySortBy librarySortBy;
    public final Modifier modifier;
    public final boolean dimmed;
    public final boolean showNotesIcon;
    /**
     * The caller's changed mask; invoke sets its lowest bit and runs it through
     * RecomposeScopeImplKt.updateChangedFlags before the rerun.
     */
    public final int changed;
    /**
     * Defaults mask, passed back as it was so the rerun picks the same default parameters as the
     * first call.
     */
    public final int defaults;

    public BookItemRecomposer(Book book, LibrarySortBy librarySortBy, Modifier modifier, boolean dimmed, boolean showNotesIcon, int changed, int defaults) {
        this.book = book;
        this.librarySortBy = librarySortBy;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.showNotesIcon = showNotesIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument the runtime passes in goes unused; the stored mask is what
        // LibraryBookItem gets.
        BookItemUi.LibraryBookItem(this.book, this.librarySortBy, this.modifier, this.dimmed, this.showNotesIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an Object, so the block always returns Unit.
        return Unit.INSTANCE;
    }
}
