// The genre list screen's parts (UnlockIconProvider.GenreListScreen) in their plainest form: the
// top bar with back and refresh, and the list of genres; a genre opens its authors.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel

/** The title with back and refresh actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenreListTopBar(wideLayout: Boolean, navigator: NavHostController, model: GenreListViewModel) {
    // Back pops the navigator's back stack and refresh asks the view model to reload the genres.
    // Neither button reads the screen's state, so the bar looks the same while loading, on error
    // and with a list.
    TopAppBar(
        title = { Text("Genres") },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = { model.refreshGenres() }) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
            }
        },
    )
}

/** The genres with their book counts; a genre with an id opens the authors of that genre. */
@Composable
fun GenreListContent(
    padding: PaddingValues,
    listState: LazyListState,
    uiState: State<GenreListUiState>,
    navigator: NavHostController,
    model: GenreListViewModel,
    wideLayout: Boolean,
) {
    // Reading uiState.value during composition subscribes this composable to the state, so it
    // recomposes each time the view model publishes a new GenreListUiState.
    val state = uiState.value
    // filterIsInstance keeps only GenreDto entries, so the rows below can read name, emoji,
    // bookCount and id with their real types; any other element in state.genres is dropped.
    val genres = state.genres.filterIsInstance<GenreDto>()
    Box(Modifier.fillMaxSize().padding(padding)) {
        // The spinner and the error replace the list only while no genres are on hand. Once genres
        // exist, a reload or a failed refresh leaves the old list visible. When loading and an
        // error both hold over an empty list, the spinner wins because it is checked first.
        when {
            state.isLoading && genres.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.error != null && genres.isEmpty() ->
                Text(state.error, Modifier.align(Alignment.Center).padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // The headline joins emoji and name with a space and skips a null emoji, so a null
                // emoji with "Fantasy" gives "Fantasy". The book-count line exists only when
                // bookCount is non-null. Wide layouts add 16 dp of side padding. A genre with a
                // null id does nothing on tap. Id 7 and "Sci-Fi/Fantasy" give the route
                // authors_by_genre/7/Sci-Fi_Fantasy.
                items(genres) { genre ->
                    ListItem(
                        headlineContent = { Text(listOfNotNull(genre.emoji, genre.name).joinToString(" ")) },
                        supportingContent = genre.bookCount?.let { { Text("$it books") } },
                        modifier = Modifier
                            .padding(horizontal = if (wideLayout) 16.dp else 0.dp)
                            .clickable {
                                // Slashes in the name become underscores, so the name stays one
                                // route segment.
                                genre.id?.let { navigator.navigate("authors_by_genre/$it/" + genre.name.replace("/", "_")) }
                            },
                    )
                }
            }
        }
    }
}
