package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads storage information (total used by library, free space) and
 * publishes it to the [LibraryViewModel] UI state.
 */

internal suspend fun LibraryViewModel.loadStorageInfo() {
    try {
        // A failed or null result counts as an empty library, so usage becomes 0 rather than
        // aborting the load.
        val books: List<Book> = (bookRepository as BookDataSourceImpl).getAllBooks().getOrNull() ?: emptyList()
        var totalBytes = 0L
        // Only downloaded books with a non-blank content path are measured; others hold no local
        // files.
        val folderPaths = books.mapNotNull { book ->
            book.contentPath?.takeIf { book.isDownloaded && it.isNotBlank() }
        }
        for (folderPath in folderPaths) {
            val fileStore = fileOperations as FileStoreImpl
            // Sum the sizes of the folder's audio files
            val cachedAudioFiles = withContext(Dispatchers.IO) {
                fileStore.listSafAudioFiles(folderPath)
            }
            totalBytes += cachedAudioFiles.sumOf { it.size }
            // Add the sizes of the folder's document files
            val docInfo = fileStore.getSafDocumentInfo(folderPath)
            totalBytes += docInfo.sumOf { it.size }
        }
        val currentState = _uiState.value
        _uiState.value = currentState.copy(
            storageBytesUsed = totalBytes,
            storageBytesFree = withContext(Dispatchers.IO) {
                com.draroren.librarian.util.runStorageTask(
                    StorageType.LocalStorage.GetAvailableSpace,
                )
            } ?: 0L,
        )
    } catch (e: Exception) {
        Napier.w("Failed to load storage info: ${e.message}", tag = "LibraryViewModel")
    }
}
