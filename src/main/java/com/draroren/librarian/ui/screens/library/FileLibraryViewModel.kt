/*
 * Drives a folder browser over a local library and publishes its state through one StateFlow. Each
 * load call first marks the state as loading. It then gets items in one of three ways: by scanning
 * one directory, by reusing a cached root listing, or, outside Folder mode, by walking the whole
 * subtree for playable folders. Finally it publishes either the items or the error message. A
 * generation counter discards results from loads overtaken by newer ones. The browse mode is
 * persisted through SettingsManager, and setBrowseMode and up trigger reloads.
 */
package com.draroren.librarian.ui.screens.library

import com.draroren.librarian.util.ViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BrowserItemType
import unnamed.FolderBrowserState
import unnamed.ItemKind
import unnamed.LibraryItem
import unnamed.LocalLibraryScanner
import unnamed.SettingsManager

@Suppress("TooManyFunctions")
class FileLibraryViewModel(
    private val libraryBrowser: LocalLibraryScanner,
    private val settingsManager: SettingsManager,
) : ViewModel() {
    /**
     * Starts in Folder mode with an empty item list until the stored mode or a load replaces it.
     */
    private val _uiState =
        MutableStateFlow(FolderBrowserState(null, emptyList(), false, false, null, BrowserItemType.Folder))
    val uiState: StateFlow<FolderBrowserState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Restore the browse mode stored in the settings
            _uiState.value = _uiState.value.copy(mode = settingsManager.getBrowseMode())
        }
    }

    /**
     * The root listing cache is paired with the exact normalized path it was scanned for, so a
     * differently written root path forces a rescan.
     */
    private var cachedRootPath: String? = null
    private var cachedRootNodes: List<LibraryItem>? = null

    /**
     * Incremented on every load; only the most recent load may publish its result.
     */
    private var loadGeneration = 0

    /**
     * Examples: null, "" and "  /" all normalize to empty and count as root. "Books/Sub" has no
     * colon and is not root. "primary:/Audiobooks/" reduces to "Audiobooks" and is root.
     * "primary:Audiobooks/Fantasy" is not root.
     */
    fun isRootPath(path: String?): Boolean {
        val normalized = path?.trim()?.trimEnd('/') ?: ""
        if (normalized.isEmpty()) return true
        if (!normalized.contains(":")) return false

        // A storage root such as "primary:Audiobooks" counts as the library root
        val pathNoSlash = normalized.substringAfter(":").trimStart('/').trimEnd('/')
        return pathNoSlash == "Audiobooks"
    }

    @Suppress("NestedBlockDepth")
    suspend fun collectPlayableBooks(path: String): List<LibraryItem> {
        // Only container and empty folders are descended into, so nothing below a playable folder
        // is ever collected.
        fun LibraryItem.shouldRecurse(): Boolean =
            type == ItemKind.ContainerFolder || type == ItemKind.EmptyFolder

        suspend fun dfs(
            path: String,
            found: MutableList<LibraryItem>,
        ) {
            // A failed scan is logged and treated as having no children, so one unreadable folder
            // drops only its own subtree instead of aborting the whole walk.
            val children =
                try {
                    libraryBrowser.scanDirectory(path)
                } catch (e: Exception) {
                    Napier.e(message = "Traversal error at '$path': ${e.message}", throwable = e, tag = "FileLibraryVM")
                    emptyList()
                }
            found += children.filter { it.type == ItemKind.PlayableFolder }
            children.filter { it.shouldRecurse() }.forEach { child ->
                dfs(child.path, found)
            }
        }

        // Duplicates keep the first occurrence found by the walk. The first sort selector returns
        // the same value for every item, so the order comes from name.
        return mutableListOf<LibraryItem>()
            .apply { dfs(path, this) }
            .distinctBy { it.path }
            .sortedWith(compareBy<LibraryItem>({ "" }, { it.name }))
    }

    fun load(
        path: String?,
        forceRefresh: Boolean = false,
        preserveRootCache: Boolean = false,
    ) {
        // The generation is taken synchronously, before launching, so the order of load calls
        // decides which one is newest.
        val generation = ++loadGeneration
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, path = path, error = null)
            try {
                val normalizedPath = path?.trim()?.trimEnd('/') ?: ""
                val isRoot = isRootPath(normalizedPath)
                // Forced refreshes of non-root paths drop the root cache unless refresh asked to
                // keep it; forced refreshes at root bypass the cache and rewrite it in the else
                // branch.
                if (forceRefresh && !isRoot && !preserveRootCache) {
                    cachedRootPath = null
                    cachedRootNodes = null
                }
                val cached = cachedRootNodes
                val items =
                    when {
                        // Mode is read when the coroutine runs, so setBrowseMode's updated mode is
                        // already visible here.
                        _uiState.value.mode != BrowserItemType.Folder -> collectPlayableBooks(normalizedPath)
                        isRoot && !forceRefresh && cached != null && cachedRootPath == normalizedPath -> cached
                        else ->
                            libraryBrowser.scanDirectory(normalizedPath).also { nodes ->
                                if (isRoot) {
                                    cachedRootPath = normalizedPath
                                    cachedRootNodes = nodes
                                }
                            }
                    }
                // A newer load has started, so this result is stale and must not replace the newer
                // state.
                if (generation != loadGeneration) return@launch
                _uiState.value = _uiState.value.copy(isLoading = false, error = null, items = items)
            } catch (e: Exception) {
                Napier.e(message = "Load failed for $path", throwable = e, tag = "FileLibraryVM")
                if (generation != loadGeneration) return@launch
                // On failure the previous items stay in state alongside the error message.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message)
            }
        }
    }

    /**
     * Reloads the current path, bypassing the root cache read, but only clears that cache when the
     * path is root.
     */
    fun refresh() = load(path = _uiState.value.path, forceRefresh = true, preserveRootCache = true)

    @Suppress("NestedBlockDepth")
    fun setBrowseMode(mode: BrowserItemType) {
        // Re-selecting the active mode neither persists anything nor reloads.
        if (_uiState.value.mode == mode) return
        _uiState.value = _uiState.value.copy(mode = mode)
        // Persisting runs in the background; the reload below does not wait for it.
        viewModelScope.launch {
            settingsManager.setBrowseMode(mode)
        }
        // Immediately re-load the current path with the new mode
        load(path = _uiState.value.path)
    }

    /**
     * Reads the stored mode before the first root load so that load uses it.
     */
    fun start() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(mode = settingsManager.getBrowseMode())
            load(path = null)
        }
    }

    fun up() {
        val currentPath = _uiState.value.path
        if (currentPath.isNullOrBlank()) {
            load(path = null)
            return
        }
        // Example: "primary:Audiobooks/Fantasy" goes to "primary:Audiobooks"; a path with no '/'
        // yields "" and loads the root.
        val parent = currentPath.substringBeforeLast('/', "")
        load(path = parent.ifEmpty { null })
    }
}
