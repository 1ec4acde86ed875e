// Top-level parts of WidgetActionCoroutine.kt that no app path reaches, moved out of it with their
// lines unchanged. Each was private to that file and nothing in it called them: a browse screen load
// that joins three jobs over refreshScreen, loadBrowseData and loadBrowseExtras (which no file
// holds), a filter reset over FilterParams.applyQuery (no file holds applyQuery), and a copy of
// Room's connection-pool internals (ConnectionLease, RawConnection, ConnectionLeaseImpl, which no
// file holds; the served Room does this work itself). They stay out of the build.
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as NavigationController

private suspend fun loadBrowseScreen(scope: CoroutineScope, viewModel: BrowseViewModel, isLoggedIn: Boolean) {
        val statusJob = scope.launch { refreshScreen(isLoggedIn, viewModel) }

        val loadDataJob = scope.launch {
            loadBrowseData(viewModel)
        }
        val tasks = scope.launch { loadBrowseExtras(viewModel) }

        // All three jobs were started before any join, so they run concurrently; this returns only
        // after every one has finished.
        loadDataJob.join()
        tasks.join()
        statusJob.join()
    }

private suspend fun resetFilters(
    filterResult: Boolean,
    navController: NavigationController,
    filters: FilterParams,
    query: String,
    changed: MutableState<Boolean>
) {
        // The change flag is reset before either branch, so it is false whether the stack is
        // popped or the query applied.
        changed.value = false
        if (filterResult) {
            navController.popBackStack()
        } else {
            filters.applyQuery(query)
        }
    }

private suspend fun <R> observeInvalidations(connection: ConnectionLease, onInvalidate: (RawConnection) -> R): R {
        // The callback receives the raw connection behind the leased one.
        return onInvalidate((connection as ConnectionLeaseImpl).rawConnection())
    }
