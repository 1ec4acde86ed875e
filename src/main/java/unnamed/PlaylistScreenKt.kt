// Two screens of the navigation graph in their plain form. PlaylistScreen is the API selection
// route's screen (its restart block elsewhere calls it ApiOnboardingScreen): the server's address,
// which is saved in the settings before [onAction] leaves. PlaylistDetailScreen shows one playlist
// of the playlists view model: its items (read flag, remove) and notes, and the catalog search that
// adds a book; an item opens its book in the player through [onNavigate].
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * Entry points that Java can call. Each one takes a composer and change flags and runs its private
 * composable through runComposable.
 */
object PlaylistScreenKt {
    @JvmStatic
    fun PlaylistScreen(onAction: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { ApiSelectionContent(onAction, koinInject()) }

    @JvmStatic
    fun PlaylistDetailScreen(
        playlistId: Int,
        model: PlaylistsViewModel,
        onAction: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) { PlaylistDetailContent(playlistId, model, onAction, onNavigate) }
}

@Composable
private fun ApiSelectionContent(onDone: Function0<Any?>, settingsManager: SettingsManager) {
    val scope = rememberCoroutineScope()
    // The field is filled from the saved apiUrl once. Later changes to the settings do not reset
    // text that is already being edited.
    var url by remember { mutableStateOf(settingsManager.settings.value.apiUrl) }
    // Set when Save is pressed with an empty address and cleared on the next keystroke, so the
    // error shows only until the user types again.
    var empty by remember { mutableStateOf(false) }
    RouteScreenFrame(routeString("api_base_url_label"), null) {
        Text(routeString("api_enter_url"))
        OutlinedTextField(
            value = url,
            onValueChange = { url = it; empty = false },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = empty,
            supportingText = if (empty) ({ Text(routeString("api_url_empty_error")) }) else null,
        )
        Button(onClick = {
            val address = url.trim()
            if (address.isEmpty()) {
                empty = true
            } else {
                // onDone runs inside the coroutine after updateSettings returns, so the screen
                // leaves only once the new address is stored. The coroutine's scope belongs to
                // this composition.
                scope.launch {
                    settingsManager.updateSettings { it.copy(apiUrl = address) }
                    onDone.invoke()
                }
            }
        }) { Text(routeString("save")) }
    }
}

@Composable
private fun PlaylistDetailContent(playlistId: Int, model: PlaylistsViewModel, onBack: Function0<Any?>, onPlay: Function1<Any?, Any?>) {
    // Keyed on playlistId, so the detail loads on the first composition and again whenever the id
    // changes, not on every recomposition.
    LaunchedEffect(playlistId) { model.loadPlaylistDetail(playlistId) }
    val state by model.detailState.collectAsState()
    // The title falls back to the playlists_title string until the playlist is loaded.
    RouteScreenFrame(state.playlist?.name ?: routeString("playlists_title"), { onBack.invoke() }) {
        if (state.isLoading) LinearProgressIndicator()
        state.error?.let { Text(it) }
        state.playlist?.description?.let { Text(it) }
        // The items, the search field, the search results and the notes share one LazyColumn, in
        // that order.
        LazyColumn {
            items(state.items) { item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox shows item.isRead and hands the whole item to toggleItemRead.
                    // The new value from onCheckedChange is not used.
                    Checkbox(checked = item.isRead, onCheckedChange = { model.toggleItemRead(item) })
                    // A tap passes the item's bookId to onPlay.
                    Row(Modifier.weight(1f)) { RouteListRow("#${item.bookId}") { onPlay.invoke(item.bookId) } }
                    IconButton(onClick = { model.removeBookFromPlaylist(playlistId, item.bookId) }) { Icon(Icons.Filled.Close, null) }
                }
            }
            item {
                // Books of the server's catalog to add: the search runs as the text changes.
                OutlinedTextField(
                    value = state.catalogQuery,
                    onValueChange = { model.updateCatalogSearchQuery(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(routeString("playlist_detail_add_books_cd")) },
                )
                if (state.isSearchingCatalog) LinearProgressIndicator()
            }
            items(state.catalogResults) { book ->
                RouteListRow(book.title, book.author) {
                    // When the add completes, the detail is refreshed in the background.
                    // clearCatalogSearch runs straight after the call and does not wait for it.
                    model.addApiBookToPlaylist(playlistId, book.id) { model.refreshPlaylistDetailInBackground(playlistId) }
                    model.clearCatalogSearch()
                }
            }
            items(state.notes) { note ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A note with no content shows an empty first text, with timeStart as the
                    // second.
                    Row(Modifier.weight(1f)) { RouteListRow(note.content ?: "", note.timeStart) }
                    // Notes are removed by their id; items are removed by their bookId.
                    IconButton(onClick = { model.removeNoteFromPlaylist(playlistId, note.id) }) { Icon(Icons.Filled.Close, null) }
                }
            }
        }
    }
}
