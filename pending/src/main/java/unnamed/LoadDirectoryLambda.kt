/*
 * Loads a directory listing into the view model's UI state, choosing a per-folder scan or a flat
 * scan for playable books by the current mode. In Folder mode the root listing is kept in
 * cachedRootNodes and cachedRootPath and reused on later non-forced loads of the root, and the
 * loaded path is saved to settings as lastFolderPath. A cache hit, a successful load and a caught
 * failure all clear both loading flags. On failure only the error is set, so the previous path and
 * nodes stay shown.
 */
package unnamed

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

internal suspend fun FileLibraryViewModel.loadDirectory(path: String?, forceRefresh: Boolean, showLoading: Boolean) {
    val startTimeMs = Clock.System.now().toEpochMilliseconds()
    Napier.i("Loading path='$path' mode=${_uiState.value.mode} currentPath='${_uiState.value.currentPath}', forceRefresh=$forceRefresh", tag = "FileLibraryVM")
    // In Folder mode, reuse the cached root listing for the root folder.
    // Skip the cache if forceRefresh is true.
    if (!forceRefresh && _uiState.value.mode == BrowserItemType.Folder && isRootPath(path) && cachedRootNodes != null) {
        Napier.i("Using cached root directory listing for path='$path'", tag = "FileLibraryVM")
        // The elvis fallback is needed because a mutable property cannot be smart-cast after the
        // null check above; an empty list is used only if the cache is cleared in between.
        _uiState.value = _uiState.value.copy(currentPath = path, nodes = cachedRootNodes ?: emptyList(), isLoading = false, showLoading = false, error = null)
        return
    }
    // showLoading picks which flag is raised: true sets showLoading, false sets isLoading. The
    // success and failure paths below clear both flags, whichever was set.
    if (showLoading) _uiState.value = _uiState.value.copy(showLoading = true) else _uiState.value = _uiState.value.copy(isLoading = true)
    try {
        val nodes = when (_uiState.value.mode) {
            BrowserItemType.Folder -> libraryBrowser.scanFolder(path)
            BrowserItemType.Flat -> {
                // For flat mode, scan all directories and find playable audiobooks
                Napier.i("Scanning directories for playable books...", tag = "FileLibraryVM")
                val playableBooks = collectPlayableBooks(path)

                Napier.i("Scan complete: found ${playableBooks.size} books", tag = "FileLibraryVM")

                // After scanning, check whether a library path is set
                if (playableBooks.isNotEmpty()) {
                    // A failed settings lookup is only logged; the scanned books are still
                    // returned and shown.
                    try {
                        // first() reads one current settings value rather than collecting further
                        // updates.
                        val settings = settingsManager.settings.first()
                        if (settings.localLibraryPath.isBlank()) {
                            Napier.w("Found ${playableBooks.size} books but library path is empty - cannot set library root", tag = "FileLibraryVM")
                        } else {
                            Napier.i("Library path already set: '${settings.localLibraryPath}' (found ${playableBooks.size} books)", tag = "FileLibraryVM")
                        }
                    } catch (e: Exception) {
                        Napier.w("Failed to check library path: ${e.message}", tag = "FileLibraryVM")
                    }
                }
                playableBooks
            }
        }

        // The elapsed time covers the scan, plus the settings lookup in Flat mode, but not the
        // cache write or persistence below.
        val elapsedMs = Clock.System.now().toEpochMilliseconds() - startTimeMs
        Napier.i("Load completed in ${elapsedMs}ms", tag = "FileLibraryVM")
        _uiState.value = _uiState.value.copy(currentPath = path, nodes = nodes, isLoading = false, showLoading = false, error = null)
        // Cache root folder listing (if this was the root and we're in Folder mode)
        if (_uiState.value.mode == BrowserItemType.Folder && isRootPath(path)) {
            cachedRootNodes = nodes
            cachedRootPath = path
            Napier.i("Cached root directory listing for path='$path' with ${nodes.size} nodes", tag = "FileLibraryVM")
        }
        // Persist lastFolderPath when the user is browsing in Folder mode
        if (_uiState.value.mode != BrowserItemType.Folder) return
        // A null path is stored as an empty string.
        val lastFolderPath = path ?: ""
        try {
            settingsManager.applyLastFolderPath(lastFolderPath)
        } catch (e: Exception) {
            // best-effort persistence; ignore but log
            Napier.w("Failed to persist lastFolderPath '$lastFolderPath': ${e.message}", tag = "FileLibraryVM")
        }
    } catch (e: Exception) {
        Napier.w("Failed to load directory: ${e.message}", throwable = e, tag = "FileLibraryVM")
        // ErrorMessages.describe turns the exception into the UI error; nodes and currentPath keep
        // their previous values.
        _uiState.value = _uiState.value.copy(isLoading = false, showLoading = false, error = ErrorMessages.describe(e))
    }
}
