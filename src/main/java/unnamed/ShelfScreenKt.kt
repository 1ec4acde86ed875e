// The discovery shelf's screen (route discovery_shelf_detail/{shelfKey}/{title}) in its plain form
// over DiscoveryShelfDetailViewModel: the shelf's books, more on request; a book opens its details
// by its server id, as the other book lists do.
package unnamed

import kotlin.Unit
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import org.koin.compose.viewmodel.koinViewModel

object ShelfScreenKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun ShelfScreen(navController: NavHostController, shelfKey: String, title: String, viewModel: DiscoveryShelfDetailViewModel?, composer: Any?, changed: Int) =
        runComposable(composer) { ShelfBooks(navController, shelfKey, title, viewModel ?: koinViewModel()) }
}

@Composable
private fun ShelfBooks(navController: NavHostController, shelfKey: String, title: String, model: DiscoveryShelfDetailViewModel) {
    LaunchedEffect(shelfKey, title) { model.initialize(shelfKey, title) }
    val state by model.uiState.collectAsState()
    SettingsFrame(title, { navController.popBackStack() }) {
        state.error?.let { Text(it) }
        state.books.forEach { book ->
            SettingRow(book.title, book.author) { navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5)) }
        }
        when {
            state.isLoading -> Text("Loading…")
            state.hasMore -> Button(onClick = { model.loadMore() }) { Text("More") }
        }
    }
}
