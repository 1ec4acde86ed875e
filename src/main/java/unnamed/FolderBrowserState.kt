// The local folder browser's state (FileLibraryViewModel): the folder shown (null or blank is the
// library root), its entries, loading and error, and the browse mode, folder by folder or every
// book under the folder in one flat list.
package unnamed

import com.draroren.librarian.domain.settings.FileBrowseMode

/** The folder browser's name for the stored browse mode. */
typealias BrowserItemType = FileBrowseMode

data class FolderBrowserState(
    val path: String?,
    val items: List<LibraryItem>,
    val isLoading: Boolean,
    val enabled: Boolean,
    val error: String?,
    val mode: BrowserItemType,
)

/** The folder shown, as the file library's reload reads it (its path). */
val FolderBrowserState.currentFolder: String?
    get() = path
