/*
 * Sends one of two list events to a SeriesListViewModel from a single Function1, chosen by kind,
 * and always returns Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesListCallbacks implements Function1 {
    public final int kind;
    public final SeriesListViewModel viewModel;

    public SeriesListCallbacks(SeriesListViewModel seriesListViewModel, int i) {
        this.kind = i;
        this.viewModel = seriesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SeriesListViewModel seriesListViewModel = this.viewModel;
        switch (i) {
            case 0:
                String query = (String) obj;
                seriesListViewModel.updateSearchQuery(query);
                return unit;
            default:
                // Any kind other than 0 lands here, so the argument must be a SeriesSortOrder or
                // the cast throws.
                SeriesSortOrder order = (SeriesSortOrder) obj;
                seriesListViewModel.updateSortOrder(order);
                return unit;
        }
    }
}
