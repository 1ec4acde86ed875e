/*
 * Wraps a genre list view model in a no-argument action whose id chooses between a genre refresh
 * and a background refresh, and always returns Kotlin's Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import kotlin.Unit;

public final class GenreRefreshAction implements InvocableAction {
    // Selects which refresh this shared lambda class performs
    public final int classId;
    public final GenreListViewModel _viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only id 1 reaches the background refresh; 0 and any other value, negatives included,
        // call refreshGenres.
        switch (this.classId) {
            case 0:
                this._viewModel.refreshGenres();
                return unit;
            case 1:
                this._viewModel.refreshInBackground();
                return unit;
            default:
                this._viewModel.refreshGenres();
                return unit;
        }
    }

    public GenreRefreshAction(GenreListViewModel genreListViewModel, int i) {
        this.classId = i;
        this._viewModel = genreListViewModel;
    }
}
