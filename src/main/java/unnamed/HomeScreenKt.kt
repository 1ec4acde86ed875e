// The home route's screen in its plain form: today's listening and the books to continue (the
// library view model), the listening goals, the badges earned and the playlists, each heading
// opening its own screen.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import kotlin.Unit

/**
 * Entry the navigation graph calls: extra1, extra2 and changed are not read, and composer goes
 * only to runComposable.
 */
object HomeScreenKt {
    /** The view models left null are resolved from Koin; the last two are not read here. */
    @JvmStatic
    fun HomeScreen(
        navController: NavHostController,
        libraryViewModel: LibraryViewModel?,
        goalsViewModel: GoalsViewModel?,
        playlistsViewModel: PlaylistsViewModel?,
        badgeViewModel: BadgeViewModel?,
        extra1: Any?,
        extra2: Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        // The library view model comes from koinInject, so it is a plain Koin instance, while the
        // other three come from koinViewModel and are tied to the screen's ViewModel store.
        HomeContent(
            navController,
            libraryViewModel ?: koinInject(),
            goalsViewModel ?: koinViewModel(),
            playlistsViewModel ?: koinViewModel(),
            badgeViewModel ?: koinViewModel(),
        )
    }
}

@Composable
private fun HomeContent(
    navController: NavHostController,
    library: LibraryViewModel,
    goals: GoalsViewModel,
    playlists: PlaylistsViewModel,
    badges: BadgeViewModel,
) {
    // Each collected state recomposes the page whenever its flow emits, so every section always
    // shows the latest value.
    val libraryState by library.uiState.collectAsState()
    // As the goals screen does, the goals load again each time the page is shown (a goal created or deleted there).
    LaunchedEffect(Unit) { goals.loadGoals() }
    val goalsState by goals.uiState.collectAsState()
    val playlistsState by playlists.uiState.collectAsState()
    val badgeState by badges.uiState.collectAsState()
    // Recomputed from the current library state on every recomposition, so a book drops out of the
    // list as soon as the state no longer counts it as in progress.
    val inProgress = library.getInProgressBooks(libraryState)
    RouteScreenFrame(HomeRoute.title, null) {
        // Row order is fixed: library, books in progress, goals, badges, playlists, then the last
        // heading.
        LazyColumn {
            item {
                Text(libraryState.todayListening, style = MaterialTheme.typography.headlineSmall)
                // The library heading's second line is the book count, e.g. "12" for twelve books.
                RouteListRow(LibraryRoute.title, "${libraryState.books.size}") { navController.navigate(LibraryRoute.route) }
            }
            items(inProgress) { book ->
                RouteListRow(book.title, book.author) {
                    // The player route carries the book's id, so the player opens that book.
                    navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, book.id))
                }
            }
            item { RouteListRow(GoalsRoute.title, highlighted = true) { navController.navigate(GoalsRoute.route) } }
            items(goalsState.listeningGoals) { goal ->
                RouteListRow(GoalsWidgetKt.goalDetail(LocalContext.current, goal), goal.periodType) {
                    // The route string is built here, e.g. goal id 7 gives "goal_detail/7".
                    navController.navigate("goal_detail/" + goal.id)
                }
            }
            item {
                // With 3 of 10 badges earned, the line reads "3 / 10"; with no badges it reads "0
                // / 0".
                val earned = badgeState.badges.count { it.earned }
                Text("$earned / ${badgeState.badges.size}", style = MaterialTheme.typography.bodyLarge)
                RouteListRow(PlaylistsRoute.title, highlighted = true) { navController.navigate(PlaylistsRoute.route) }
            }
            // A tap opens "playlist_detail/" followed by the playlist's id.
            items(playlistsState.playlists) { playlist ->
                RouteListRow(playlist.name, playlist.description) { navController.navigate("playlist_detail/" + playlist.id) }
            }
            item { RouteListRow(RouteConstants.title) { navController.navigate(RouteConstants.route) } }
        }
    }
}
