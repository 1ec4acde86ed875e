package unnamed

import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel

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
    // A failed request yields an empty list, and hasError stays false.
    val playlistsResponse = bookApi.getPlaylists().getOrNull()
    _uiState.value = _uiState.value.copy(
        playlists = playlistsResponse?.playlists ?: emptyList(),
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
