// The browse graph's list screens that the route contents call with the composer by hand (authors,
// series, genres, statistics), each in its plainest form over its view model: a top bar with a back
// arrow, the view model's list or figures, and its callbacks on the controls. A null view model
// argument is the defaulted one, resolved from Koin.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import org.koin.compose.koinInject
import kotlin.Unit

/** A screen with a title, a back arrow and optional actions over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RouteScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content lambda receives the scaffold's inner padding, so each caller applies it itself.
    // The actions slot defaults to empty, which leaves only the back arrow.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                actions = { actions() },
            )
        },
        content = content,
    )
}

/** A spinner while [loading] and nothing is shown yet, else [error] when set, else [content]. */
@Composable
internal fun LoadingOrError(padding: PaddingValues, loading: Boolean, empty: Boolean, error: String?, content: @Composable () -> Unit) {
    // The box fills the area left after the padding, so the spinner and the error text are centred
    // below the top bar.
    Box(Modifier.fillMaxSize().padding(padding)) {
        // The order of the checks matters. Loading wins over an error, and both apply only while
        // nothing is shown. Once items exist, a reload or a failure keeps the old content:
        // loading=true with empty=false renders content().
        when {
            loading && empty -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // With an error set but items present, the error text is never shown, and the list
            // stays as it was.
            error != null && empty -> Text(error, Modifier.align(Alignment.Center).padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> content()
        }
    }
}

/** The author list (route "author_list?search={search}"), opened with [search] in its search field. */
fun SearchResultsScreen(
    navController: NavHostController,
    search: String?,
    viewModel: AuthorListViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    // A null view model is resolved from Koin during composition, so a caller can inject its own
    // instance.
    AuthorList(navController, search, viewModel ?: koinInject())
}

/** The author list without a preset search. */
fun AuthorsScreen(navController: NavHostController, viewModel: AuthorListViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) { AuthorList(navController, null, viewModel ?: koinInject()) }

@Composable
private fun AuthorList(navController: NavHostController, search: String?, viewModel: AuthorListViewModel) {
    // collectAsState recomposes the screen on each emission of uiState.
    val state by viewModel.uiState.collectAsState()
    // Keyed on search, this effect runs on first composition and again only when search changes,
    // not on every recomposition. The preset query therefore does not overwrite what the user
    // types afterwards. A null search does nothing, so AuthorsScreen leaves the field as the view
    // model holds it.
    LaunchedEffect(search) {
        if (search != null) {
            viewModel.setSearchVisible(true)
            viewModel.updateSearchQuery(search)
        }
    }
    // The back arrow pops the back stack. The star action toggles the favourites filter and is
    // drawn filled while showFavoritesOnly is true.
    RouteScaffold("Authors", { navController.popBackStack() }, actions = {
        IconButton(onClick = { viewModel.toggleFavoritesFilter() }) {
            Icon(if (state.showFavoritesOnly) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = "Favorites only")
        }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The field shows what the state holds, with null shown as empty. Each keystroke goes
            // through updateSearchQuery, and typed text appears only once the view model writes it
            // back into searchQuery.
            OutlinedTextField(
                value = state.searchQuery ?: "",
                onValueChange = { viewModel.updateSearchQuery(it) },
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The column already applies the scaffold padding, so zero padding is passed here. The
            // empty flag comes from the full author list.
            LoadingOrError(PaddingValues(0.dp), state.isLoading, state.authors.isEmpty(), state.error) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by author id, so row state follows the author across reloads
                    // and added pages. Lazy list keys must be unique, so duplicate ids in
                    // state.authors would fail.
                    items(state.authors, key = { it.id }) { author: AuthorDto ->
                        val favorite = author.isFavorite
                        // The favourite flag is read from the author at composition and passed to
                        // toggleAuthorFavorite as the current value. Rows without genres get no
                        // supporting line.
                        ListItem(
                            headlineContent = { Text(author.name) },
                            supportingContent = author.genres.takeIf { it.isNotEmpty() }?.let { { Text(it.joinToString()) } },
                            trailingContent = {
                                IconButton(onClick = { viewModel.toggleAuthorFavorite(author.id, favorite) }) {
                                    Icon(if (favorite) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = "Favorite")
                                }
                            },
                            modifier = Modifier.clickable {
                                // A tap opens that author's series, passing the author's id and
                                // name into the route.
                                navController.navigate(RouteBuilder.seriesByAuthorRoute(author.id, author.name, null, null))
                            },
                        )
                    }
                    // "Load more" appears only when more pages exist and at least one author is
                    // listed. An empty result shows no button, even if hasMorePages is true.
                    if (state.hasMorePages && state.authors.isNotEmpty()) {
                        item {
                            TextButton(onClick = { viewModel.loadMoreAuthors() }, modifier = Modifier.fillMaxWidth()) { Text("Load more") }
                        }
                    }
                }
            }
        }
    }
}

/** The series list (route "series_list"); a series opens its book list. */
fun SeriesScreen(
    navController: NavHostController,
    viewModel: SeriesListViewModel?,
    settingsManager: SettingsManager?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // This uses the same Koin fallback as the author screens when no view model is passed.
    val model = viewModel ?: koinInject()
    val state by model.uiState.collectAsState()
    RouteScaffold("Series", { navController.popBackStack() }, actions = {
        IconButton(onClick = { model.toggleFavoritesFilter() }) {
            Icon(if (state.favoritesOnly) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = "Favorites only")
        }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { model.updateSearchQuery(it) },
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The filter runs over state.items with the current query on every recomposition. Both
            // the rows and the empty check use the filtered list. So while loading, a query that
            // matches nothing shows the spinner, even if items exist.
            val shown = model.filterSeries(state.items, state.searchQuery)
            LoadingOrError(PaddingValues(0.dp), state.isLoading, shown.isEmpty(), state.error) {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(shown, key = { it.id }) { series ->
                        ListItem(
                            headlineContent = { Text(series.name) },
                            supportingContent = series.authors.takeIf { it.isNotEmpty() }?.let { { Text(it.joinToString()) } },
                            trailingContent = {
                                IconButton(onClick = { model.toggleSeriesFavorite(series.id, series.isFavorite) }) {
                                    Icon(if (series.isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = "Favorite")
                                }
                            },
                            modifier = Modifier.clickable {
                                // A tap opens the book list of this series, built from its id and
                                // name.
                                navController.navigate(RouteBuilder.bookListRoute(series.id, series.name, null))
                            },
                        )
                    }
                    // The button is hidden when the filter matches nothing, even if hasMore says
                    // more pages exist.
                    if (state.hasMore && shown.isNotEmpty()) {
                        item {
                            TextButton(onClick = { model.loadMoreSeries() }, modifier = Modifier.fillMaxWidth()) { Text("Load more") }
                        }
                    }
                }
            }
        }
    }
}

/** The genres list (the first commit's GenreListScreen): a genre opens its authors; its back arrow leaves it. */
fun GenreScreen(onBack: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) {
    // The genre list takes its controller from LocalNavController at this point in the
    // composition, not from a parameter.
    UnlockIconProvider.GenreListScreen(LocalNavController.current)
}

/**
 * The listening statistics: the reading figures of [statisticsViewModel], the profile's today and
 * month figures, and the earned badges in a bottom sheet.
 */
fun StatisticsScreen(
    navController: NavHostController,
    statisticsViewModel: StatisticsViewModel?,
    authViewModel: AuthViewModel?,
    profileViewModel: ProfileViewModel?,
    badgeViewModel: BadgeViewModel?,
    sheetState: Any?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) { StatisticsContent(navController, statisticsViewModel, authViewModel, profileViewModel, badgeViewModel, sheetState) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StatisticsContent(
    navController: NavHostController,
    statisticsViewModel: StatisticsViewModel?,
    authViewModel: AuthViewModel?,
    profileViewModel: ProfileViewModel?,
    badgeViewModel: BadgeViewModel?,
    sheetState: Any?,
) {
    // Each view model that is passed as null is resolved from Koin. The four resolutions are
    // independent, so a caller can override any subset.
    val stats = statisticsViewModel ?: koinInject()
    val auth = authViewModel ?: koinInject()
    val profile = profileViewModel ?: koinInject()
    val badges = badgeViewModel ?: koinInject()
    // An argument that is not a SheetState, null included, falls back to a remembered sheet state.
    val sheet = sheetState as? SheetState ?: rememberModalBottomSheetState()
    val state by stats.uiState.collectAsState()
    val user by auth.state.collectAsState()
    val profileState by profile.uiState.collectAsState()
    val badgeState by badges.uiState.collectAsState()
    // A plain remember keeps the flag across recompositions only. The sheet starts closed whenever
    // this content enters composition again.
    var showBadges by remember { mutableStateOf(false) }
    // Each visit shows the listening recorded since the last one.
    LaunchedEffect(Unit) { stats.refresh(); profile.refresh() }
    // "Badges" opens the sheet. Refresh repeats the same two refresh calls that the launched
    // effect makes on entry.
    RouteScaffold("Statistics", { navController.popBackStack() }, actions = {
        TextButton(onClick = { showBadges = true }) { Text("Badges") }
        IconButton(onClick = { stats.refresh(); profile.refresh() }) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
    }) { padding ->
        // The state holds no statistics until the first load ends.
        val reading = state.readingStats
        // Emptiness here means readingStats is still null. The spinner or error therefore shows
        // only until the first statistics arrive, and later reloads keep the figures on screen.
        LoadingOrError(padding, state.loading, reading == null, state.error) {
            // The check is needed again because the content is also reached when loading has ended
            // with no error and no statistics. In that case nothing is drawn below the bar.
            if (reading != null) Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The display name is shown if set, else the email. Without a signed-in user no
                // name line appears.
                user.user?.let { Text(it.displayName ?: it.email, style = MaterialTheme.typography.titleMedium) }
                // Durations held in milliseconds are formatted by the profile view model. The
                // today and month figures arrive from the profile state already as strings.
                StatLine("Total listening", profile.formatDuration(reading.totalListeningTimeMs))
                StatLine("Today", profileState.todayListeningHours)
                StatLine("This month", profileState.monthListeningHours)
                StatLine("Books started", reading.booksStarted.toString())
                StatLine("Books finished", reading.booksFinished.toString())
                StatLine("Books downloaded", reading.booksDownloaded.toString())
                StatLine("Average session", profile.formatDuration(reading.averageSessionMs))
                StatLine("Current streak", "${reading.currentStreak} days")
                StatLine("Longest streak", "${reading.longestStreak} days")
                StatLine("Days listened last month", reading.daysListenedLastMonth.toString())
                TextButton(onClick = { navController.navigate(RouteBuilder.listeningCalendarRoute(AppFeature.Companion, null, null, 7)) }) {
                    Icon(Icons.Filled.DateRange, contentDescription = null)
                    // The label text is looked up by key at composition.
                    Text(localizedString("stats_view_listening_calendar"), Modifier.padding(start = 8.dp))
                }
            }
        }
    }
    // Dismissing the sheet clears the flag, which removes the sheet from composition.
    if (showBadges) {
        ModalBottomSheet(onDismissRequest = { showBadges = false }, sheetState = sheet) {
            LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                // Only earned badges are listed. With none earned, the sheet opens empty.
                items(badgeState.badges.filter { it.earned }) { badge ->
                    ListItem(headlineContent = { Text(badge.name) }, supportingContent = { Text(badge.description) })
                }
            }
        }
    }
}

@Composable
private fun StatLine(label: String, value: String) {
    // The label sits on the left and the value in the trailing slot.
    ListItem(headlineContent = { Text(label) }, trailingContent = { Text(value) })
    // A divider follows every line, the last one included.
    HorizontalDivider()
}
