package unnamed

import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// ─── PlaylistsViewModel Helper Functions ─────────────────────────────────────


/** Load the detail of the given playlist */
private suspend fun PlaylistsViewModel.openPlaylistDetail(playlistId: Int) {
    loadPlaylistDetail(playlistId)
}

/**
 * Load playlists from server with loading state
 */
private suspend fun PlaylistsViewModel.loadPlaylistsWithLoading() {
    _uiState.value = _uiState.value.copy(isLoading = true, hasError = false)
    // A failed request yields an empty list and sets hasError.
    val playlistsResponse = bookApi.getPlaylists().getOrNull()
    _uiState.value = _uiState.value.copy(
        playlists = playlistsResponse?.playlists ?: emptyList(),
        hasError = playlistsResponse == null,
        isLoading = false
    )
}

/** Refresh playlists from server, keeping the current list on failure */
private suspend fun PlaylistsViewModel.refreshPlaylists() {
    _uiState.value = _uiState.value.copy(isRefreshing = true)
    val playlistsResponse = bookApi.getPlaylists().getOrNull()
    _uiState.value = _uiState.value.copy(
        playlists = playlistsResponse?.playlists ?: _uiState.value.playlists,
        isRefreshing = false
    )
}

/**
 * The playlist list loads PlaylistsViewModel launches, chosen by [variant]: 1 loads the list
 * showing the loading state, 2 refreshes it keeping the current list on failure.
 */
class PlaylistLoadCoroutine(
    private val viewModel: PlaylistsViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (variant) {
            1 -> viewModel.loadPlaylistsWithLoading()
            2 -> viewModel.refreshPlaylists()
            else -> throw IllegalArgumentException("PlaylistLoadCoroutine $variant")
        }
    }
}
