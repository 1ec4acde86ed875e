package unnamed

import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import kotlinx.coroutines.flow.update

/**
 * Initialize the view model: load saved filter state, then load data.
 */
suspend fun SeriesByAuthorViewModel.initialize() {
    // Saved filters load first so the data request runs with the restored filter state instead of
    // defaults.
    loadSavedFilterState()
    loadData()
}
