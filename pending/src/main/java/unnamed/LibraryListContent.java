/*
 * Stores every argument of one SeriesComposables.SeriesList call so that Compose can run that call
 * again. invoke takes the Composer and an Integer, recomputes the first two change-flag words and
 * repeats the call with the stored values, then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryListContent implements Function2 {
    public final List books;
    public final Set selectedIds;
    public final LazyListState sortState;
    public final Function1 onBookClick;
    public final Function1 onBookLongClick;
    public final Function1 onSelectAll;
    public final Set expandedIds;
    public final Modifier modifier;
    public final List sections;
    public final boolean isSelecting;
    public final SortOrder2 sortOrder;
    public final boolean isEnabled;
    public final Set keys;
    public final Function1 onDismiss;
    /**
     * These flag words come from the original call. changed and changed1 pass through
     * updateChangedFlags before reuse, and changed2 is passed on as it is.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LibraryListContent(List books, Set selectedIds, LazyListState sortState, Function1 onBookClick, Function1 onBookLongClick, Function1 onSelectAll, Set expandedIds, Modifier modifier, List sections, boolean isSelecting, SortOrder2 sortOrder, boolean isEnabled, Set keys, Function1 onDismiss, int changed, int changed1, int changed2) {
        this.books = books;
        this.selectedIds = selectedIds;
        this.sortState = sortState;
        this.onBookClick = onBookClick;
        this.onBookLongClick = onBookLongClick;
        this.onSelectAll = onSelectAll;
        this.expandedIds = expandedIds;
        this.modifier = modifier;
        this.sections = sections;
        this.isSelecting = isSelecting;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
        this.keys = keys;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the first flags word before updateChangedFlags makes SeriesList run its
        // body again rather than skip it for unchanged arguments.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int m2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The arguments go in the constructor's order, followed by the Composer and the three flag
        // words.
        SeriesComposables.SeriesList(this.books, this.selectedIds, this.sortState, this.onBookClick, this.onBookLongClick, this.onSelectAll, this.expandedIds, this.modifier, this.sections, this.isSelecting, this.sortOrder, this.isEnabled, this.keys, this.onDismiss, composer, m, m2, this.changed2);
        return Unit.INSTANCE;
    }
}
