/*
 * One Function1 class serves four genre-detail callbacks, chosen by the mode fixed at
 * construction. Mode 0 cycles the books filter and mode 1 the series filter, both with a
 * FilterItem. Mode 2 updates the book sort with a BookSortOrder. Any other mode updates the series
 * sort with a SeriesSortOrder, and every call returns Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenreDetailCallback implements Function1 {
    public final GenreDetailViewModel viewModel;
    public final int mode;

    public GenreDetailCallback(GenreDetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        GenreDetailViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                // The argument's type must fit the mode, or this cast throws ClassCastException.
                FilterItem booksFilter = (FilterItem) obj;
                // getClass() throws NullPointerException on a null argument before the view model
                // is reached.
                booksFilter.getClass();
                viewModel.cycleBooksFilter(booksFilter);
                return unit;
            case 1:
                FilterItem seriesFilter = (FilterItem) obj;
                seriesFilter.getClass();
                viewModel.cycleSeriesFilter(seriesFilter);
                return unit;
            case 2:
                BookSortOrder bookSort = (BookSortOrder) obj;
                bookSort.getClass();
                viewModel.updateBooksSort(bookSort);
                return unit;
            // Every mode other than 0, 1 or 2 lands here.
            default:
                SeriesSortOrder seriesSort = (SeriesSortOrder) obj;
                seriesSort.getClass();
                viewModel.updateSeriesSort(seriesSort);
                return unit;
        }
    }
}
