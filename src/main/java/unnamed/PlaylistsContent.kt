// The playlists list's body (case 18) inside the scaffold's padding: a spinner while loading, an
// error with a retry, an empty note, else the user's playlists as cards (a tap opens the playlist,
// the delete button remembers its id so the screen asks first). Pulling down refreshes.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fills the scaffold's body for the playlists list. Deleting is not done here; it is only
 * requested through pendingDelete.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlaylistsContent(
    private val state: PlaylistListUiState?,
    private val onRefresh: Function0<Any?>?,
    private val onOpen: Function1<Any?, Any?>?,
    private val pendingDelete: MutableState<Any?>,
    private val case: Int,
) : Function3<PaddingValues, Composer, Int, Any?> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = runComposable(composer) {
        // A null state falls back to the defaults: no playlists and no loading or error flag. That
        // state shows the empty message.
        val current = state ?: PlaylistListUiState()
        // The pull indicator follows isRefreshing. The separate isLoading flag drives the
        // full-screen spinner.
        PullToRefreshBox(
            isRefreshing = current.isRefreshing,
            onRefresh = { onRefresh?.invoke() },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // The branches are checked in order, and the spinner and the error win only while the
            // list is empty. For example, with three playlists loaded and hasError true, the list
            // is still shown.
            when {
                current.isLoading && current.playlists.isEmpty() ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                current.hasError && current.playlists.isEmpty() ->
                    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                        // The text is a fixed string; the state carries only the hasError flag,
                        // not a message.
                        Text(StringResources.get("playlists_load_error", composer))
                        // Retry calls the same onRefresh as the pull gesture.
                        TextButton(onClick = { onRefresh?.invoke() }) { Text(StringResources.get("retry", composer)) }
                    }
                current.playlists.isEmpty() ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(StringResources.get("playlists_empty", composer))
                    }
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Items are keyed by playlist id, so each item keeps its state when the list
                    // changes order. A tap passes the id to onOpen. The delete lambda only stores
                    // the id in pendingDelete, so the screen can confirm before deleting.
                    items(current.playlists, key = { it.id }) { playlist ->
                        DrawableUtils.PlaylistCard(
                            playlist, { onOpen?.invoke(playlist.id) }, { pendingDelete.value = playlist.id; Unit },
                            currentComposer, 0,
                        )
                    }
                }
            }
        }
    }
}
