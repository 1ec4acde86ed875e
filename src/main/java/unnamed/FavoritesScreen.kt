// The favorites page, where the voice command navigate:favorites goes (FavoritesRoute, through
// UiHelpers3.handleNavigationCommand): FavoritesViewModel's favourite authors and series, drawn by
// the first commit's favorites content (ComposeLambda7 kind 17: the spinner, the empty note or the
// list of BranchingContinuation's favorites branch, whose rows open an author's or a series' books).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import org.koin.compose.koinInject

@Composable
fun FavoritesScreen(navigator: NavHostController, model: FavoritesViewModel = koinInject()) {
    val state = model.uiState.collectAsState()
    RouteScreenFrame(FavoritesRoute.title, { navigator.popBackStack() }) {
        val content = remember(state, navigator, model) { ComposeLambda7(state, navigator, model, 17) }
        content.invoke(currentComposer, 0)
    }
}
