/*
 * Holds the playlist list and one playlist's detail as two separate state flows for the UI, and
 * turns each user action into a coroutine launched in viewModelScope. The work of each action
 * lives in a coroutine object built from this view model and the action's arguments. The list load
 * starts as soon as the view model is created. Catalog search is the only action whose job is
 * kept, so a newer query can cancel the older one.
 */
package com.draroren.librarian.ui.screens.playlists

import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AuthAddBookCoroutine
import unnamed.BookReadStatusSync
import unnamed.PlaylistTask as BookRepositoryContinuation
import kotlinx.coroutines.Job as CoroutineJob
import unnamed.CoroutineLauncher
import unnamed.CoroutineStateMachine
import unnamed.EffectLambda
import unnamed.LibraryApi
import unnamed.PagingLoader
import unnamed.PlaylistListUiState
import unnamed.PlaylistLoadAction
import unnamed.PlaylistLoadCoroutine
import unnamed.PlaylistNoteStore
import unnamed.PlaylistUiState
import unnamed.ScrollStateSaver
import unnamed.SuspendTask
import androidx.lifecycle.ViewModel as ViewModel2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor properties are public, and this class's own code never touches them, only the
 * two flows and the search job; the view model is handed as this to every coroutine object it
 * launches.
 */
class PlaylistsViewModel(
    val bookApi: LibraryApi,
    val bookRepository: PagingLoader,
    val playlistNoteRepository: PlaylistNoteStore
) : ViewModel2() {

    /**
     * _uiState backs the list and _detailState the detail view; both are public, and every write
     * in this class replaces the whole value through copy.
     */
    val _uiState = MutableStateFlow(PlaylistListUiState())
    val uiState: StateFlow<PlaylistListUiState> = _uiState

    val _detailState = MutableStateFlow(PlaylistUiState())
    val detailState: StateFlow<PlaylistUiState> = _detailState

    private var catalogSearchJob: CoroutineJob? = null

    /**
     * Loading starts at construction, so the first list is requested before any screen calls
     * loadPlaylists.
     */
    init {
        loadPlaylists()
    }

    fun loadPlaylists() {
        CoroutineLauncher.launch(viewModelScope, null, null, PlaylistLoadCoroutine(this, null, 1), 3)
    }

    /**
     * Uses the same coroutine type as loadPlaylists, differing only in the integer passed as its
     * last argument.
     */
    fun refreshPlaylistsInBackground() {
        CoroutineLauncher.launch(viewModelScope, null, null, PlaylistLoadCoroutine(this, null, 2), 3)
    }

    fun createPlaylist(name: String, description: String?) {
        CoroutineLauncher.launch(viewModelScope, null, null, CoroutineStateMachine(this, name, description, null, 1) as suspend CoroutineScope.() -> Unit, 3)
    }

    /**
     * Deleting, loading and refreshing a detail share PlaylistLoadAction and are told apart only
     * by the trailing integer 0, 1 or 2.
     */
    fun deletePlaylist(playlistId: Int) {
        CoroutineLauncher.launch(viewModelScope, null, null, PlaylistLoadAction(this, playlistId, null, 0), 3)
    }

    fun loadPlaylistDetail(id: Int) {
        CoroutineLauncher.launch(viewModelScope, null, null, PlaylistLoadAction(this, id, null, 1), 3)
    }

    fun refreshPlaylistDetailInBackground(id: Int) {
        CoroutineLauncher.launch(viewModelScope, null, null, PlaylistLoadAction(this, id, null, 2), 3)
    }

    fun addNoteToPlaylist(playlistId: Int, timePlaylisted: String, timeStart: String?, content: String?) {
        CoroutineLauncher.launch(viewModelScope, null, null, BookRepositoryContinuation(playlistId, timePlaylisted, timeStart, content, this, null), 3)
    }

    fun removeBookFromPlaylist(playlistId: Int, bookId: Int) {
        CoroutineLauncher.launch(viewModelScope, null, null, ScrollStateSaver(this, playlistId, bookId, null, 7), 3)
    }

    /**
     * onResult defaults to a no-op, so callers that ignore the outcome need not pass one; it goes
     * to the coroutine object along with both ids.
     */
    fun addApiBookToPlaylist(playlistId: Int, bookId: Int, onResult: (Boolean) -> Unit = {}) {
        CoroutineLauncher.launch(viewModelScope, null, null, AuthAddBookCoroutine(this, playlistId, bookId, onResult, null), 3)
    }

    fun removeNoteFromPlaylist(playlistId: Int, noteId: String) {
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendTask(this, noteId, playlistId, null, 6), 3)
    }

    /**
     * The requested read flag is the inverse of the item's current isRead, fixed before launch, so
     * an item with isRead true requests false.
     */
    fun toggleItemRead(item: PlaylistItemDto) {
        CoroutineLauncher.launch(viewModelScope, null, null, BookReadStatusSync(this, item, !item.isRead, null, 5), 3)
    }

    /**
     * The query is stored before any check so the field reflects every keystroke, and the previous
     * job is cancelled first so only the latest query's search job is kept.
     */
    fun updateCatalogSearchQuery(query: String) {
        _detailState.value = _detailState.value.copy(catalogQuery = query)
        catalogSearchJob?.cancel(null)

        // A blank query, empty or whitespace only, clears results and the loading flag and
        // launches nothing; catalogSearchJob then still refers to the cancelled job, and
        // cancelling it again has no effect.
        if (query.isBlank()) {
            _detailState.value = _detailState.value.copy(catalogResults = emptyList(), isLoadingCatalog = false)
            return
        }

        catalogSearchJob = CoroutineLauncher.launch(viewModelScope, null, null, EffectLambda(this, query, null, 17) as suspend CoroutineScope.() -> Unit, 3)
    }

    /**
     * Resets query, results and loading flag in one copy and cancels any running search, matching
     * the blank-query branch of updateCatalogSearchQuery.
     */
    fun clearCatalogSearch() {
        catalogSearchJob?.cancel(null)
        _detailState.value = _detailState.value.copy(catalogQuery = "", catalogResults = emptyList(), isLoadingCatalog = false)
    }

    /**
     * Only the showCreateDialog flag changes; copy keeps the rest of the list state.
     */
    fun showCreateDialog() { _uiState.value = _uiState.value.copy(showCreateDialog = true) }
    fun dismissCreateDialog() { _uiState.value = _uiState.value.copy(showCreateDialog = false) }
}
