/*
 * Runs one playlist action for PlaylistsViewModel as a coroutine body: actionType 0 deletes the
 * playlist and reloads the list, 1 loads its details with a loading flag, and any other value
 * refreshes the details. Actions other than 0 write the model's _detailState, reading the current
 * value before each copy so that fields they do not set are kept.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.PlaylistDetailResponse
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PlaylistLoadAction(actionType: Int, model: PlaylistsViewModel, playlistId: Int) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /** As PlaylistsViewModel launches it: the model, the playlist, the caller's continuation and the action. */
    constructor(model: PlaylistsViewModel, playlistId: Int, completion: Continuation<*>?, actionType: Int) : this(actionType, model, playlistId)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        // A parameterless suspend lambda can be called as a one-argument function that takes the
        // continuation, so this returns either Unit or the suspension marker from run.
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    /**
     * Only these three values are kept; the secondary constructor drops its completion argument.
     */
    private val actionType: Int = actionType
    private val model: PlaylistsViewModel = model
    private val playlistId: Int = playlistId

    suspend fun run() {
        when (actionType) {
            0 -> {
                try {
                    model.bookApi.deletePlaylist(playlistId).getOrThrow()
                } catch (e: Exception) {
                    Napier.e("Failed to delete playlist", e, "PlaylistsViewModel")
                    // A failed delete returns before the reload, so the list is reloaded only
                    // after a successful delete.
                    return
                }
                try {
                    model.loadPlaylists()
                } catch (e: Exception) {
                    // Reload failures are logged with the same delete message and tag.
                    Napier.e("Failed to delete playlist", e, "PlaylistsViewModel")
                }
            }
            1 -> {
                val flow = model._detailState
                // Clears any earlier error while loading; a failed fetch yields no playlist and
                // empty items and reports the error.
                flow.value = flow.value.copy(isLoading = true, error = null)
                val result = model.bookApi.getPlaylistDetails(playlistId)
                val response: PlaylistDetailResponse? = result.getOrNull()
                val state = flow.value.copy(
                    playlist = response?.playlist,
                    items = response?.items ?: emptyList(),
                    error = result.exceptionOrNull()?.let { it.message ?: it.toString() },
                    notes = (model.playlistNoteRepository as PlaylistNoteRepositoryImpl).playlistNoteRepository(playlistId),
                    isLoading = false,
                )
                flow.value = state
            }
            else -> {
                val flow = model._detailState
                // A refresh leaves error and isLoading untouched, and it keeps the old playlist
                // and items when the fetch fails, so a failed refresh does not clear the details
                // already shown.
                flow.value = flow.value.copy(isRefreshing = true)
                val response: PlaylistDetailResponse? = model.bookApi.getPlaylistDetails(playlistId).getOrNull()
                val state = flow.value.copy(
                    playlist = response?.playlist ?: flow.value.playlist,
                    items = response?.items ?: flow.value.items,
                    notes = (model.playlistNoteRepository as PlaylistNoteRepositoryImpl).playlistNoteRepository(playlistId),
                    isRefreshing = false,
                )
                flow.value = state
            }
        }
    }
}
