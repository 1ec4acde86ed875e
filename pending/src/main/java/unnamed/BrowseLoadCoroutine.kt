/*
 * Coroutine extensions that keep BrowseViewModel's UI state in step with auth and settings flows
 * and start genre, recent-book and author/series loads. observeAuthState and observeSettings
 * collect without end, so each needs its own coroutine. The three recent-book refresh variants
 * differ in which progress flag they raise and in how they report a failure. Each one clears its
 * flag in finally.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// ---------- BrowseViewModel Coroutine Extensions ----------

internal suspend fun BrowseViewModel.observeAuthState() {
    // Connected means Authenticated with a non-null active server. Being authenticated without a
    // server counts as disconnected, and distinctUntilChanged passes on only flips of that flag.
    authViewModel.state
        .map { auth ->
            val isConnected = auth.authState == AuthState.Authenticated && auth.activeServer != null
            isConnected
        }
        .distinctUntilChanged()
        .collect { isConnected ->
            if (!isConnected) {
                Napier.d("Not fully authenticated (no backend selected yet)")
                // On disconnect, this resets the loaded flags and clears the spinner and any
                // error.
                resetAllLoadedFlags()

                _uiState.update {
                    it.copy(
                        isLoadingRecentBooks = false,
                        error = null,
                    )
                }
            } else {
                // These run one after another inside collect, so a slow load delays handling of
                // the next auth change.
                loadGenresIfNeeded()
                loadRecentBooksIfNeeded()
                preloadDataCaches()
            }
        }
}

internal suspend fun BrowseViewModel.observeSettings() {
    settingsManager.settings
        .collect { settings ->
            val currentShowCard = _uiState.value.showNostalgiaReturnCard
            if (currentShowCard != settings.showNostalgiaReturnCard) {
                Napier.d("Settings changed: showNostalgiaReturnCard=${settings.showNostalgiaReturnCard}")
                _uiState.update { it.copy(showNostalgiaReturnCard = settings.showNostalgiaReturnCard) }
            }
        }
}

internal suspend fun BrowseViewModel.loadGenresIfNeeded() { 
    loadGenres()
}

internal suspend fun BrowseViewModel.loadRecentBooksIfNeeded() { 
    loadRecentBooks()
}

internal suspend fun BrowseViewModel.preloadDataCaches() {
    try {
        // Only page 1 with a single item is requested. Each fetch has its own try, so a failed
        // author fetch still lets series be fetched.
        bookRepository.fetchAuthors(1, 1, "name_asc", null)
        Napier.d("Authors cache pre-loaded", tag = "BrowseViewModel")
    } catch (e: Exception) {
        Napier.w("Failed to pre-load authors cache: ${e.message}", tag = "BrowseViewModel")
    }
    
    try {
        bookRepository.fetchSeries(1, 1, "name_asc", null)
        Napier.d("Series cache pre-loaded", tag = "BrowseViewModel")
    } catch (e: Exception) {
        Napier.w("Failed to pre-load series cache: ${e.message}", tag = "BrowseViewModel")
    }
}

internal suspend fun BrowseViewModel.refreshRecentBooksWithLoading() {
    _uiState.update { it.copy(isLoadingRecentBooks = true) }
    // The finally clears the flag whether the load succeeds or throws, and the exception itself is
    // dropped.
    try {
        loadRecentBooks(forceRefresh = true)
    } catch (e: Exception) {
        _uiState.update { it.copy(isLoadingRecentBooks = false) }
    } finally {
        _uiState.update { it.copy(isLoadingRecentBooks = false) }
    }
}

internal suspend fun BrowseViewModel.refreshRecentBooksWithError() {
    _uiState.update { 
        it.copy(
            isReloadingRecentBooks = true
        ) 
    }
    // Failures here become a user-facing error under the isReloadingRecentBooks flag, without
    // forcing a refresh.
    try {
        loadRecentBooks(forceRefresh = false)
    } catch (e: Exception) {
        _uiState.update { 
            it.copy(
                error = e.toUserMessage() 
            ) 
        }
    } finally {
        _uiState.update { it.copy(isReloadingRecentBooks = false) }
    }
}

internal suspend fun BrowseViewModel.refreshRecentBooksQuietly() {
    _uiState.update { it.copy(isRefreshing = true) }
    try {
        // Failures are only logged, and error is left untouched.
        loadRecentBooks(forceRefresh = false)
    } catch (e: Exception) {
        Napier.w("Failed to refresh recent books: ${e.message}", tag = "BrowseViewModel")
    } finally {
        _uiState.update { it.copy(isRefreshing = false) }
    }
}

internal suspend fun BrowseViewModel.saveRecentBooksViewModePreference() {
    // Saves the view mode as read from state at call time.
    recentBooksViewModePreference.save(_uiState.value.recentBooksViewMode)
}
