package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DriveLibraryViewModel launches for a folder: kind 0 adds the folder as one book,
 * kind 1 imports the items under it.
 */
class DriveImportContinuation(
    private val viewModel: DriveLibraryViewModel,
    private val folder: FolderItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.addFolderBook(folder)
            1 -> viewModel.importFolderItems(folder)
            else -> throw IllegalArgumentException("DriveImportContinuation $kind")
        }
    }
}

/**
 * Adds the folder [item] to the library and records the resulting book under its
 * "folder:" key, or publishes the error message on failure.
 */
suspend fun DriveLibraryViewModel.addFolderBook(item: FolderItem) {
        // Failure comes back as a Result, not thrown, so both outcomes are handled in fold.
        val result: Result<Book> = addToLibraryUseCase.addFolderItem(backendId, item)
        result.fold(
            onSuccess = { book ->
                _addedBooks.value = _addedBooks.value + ("folder:${item.remotePath}" to book)
            },
            onFailure = { e ->
                Napier.e("Failed to add '${item.name}' to library", e)
                _addError.value = ErrorMessages.messageFor(e)
            },
        )
    }

    /**
     * Imports the items under [item] through the folder browser, appends the added books
     * to the per-path book map and publishes the added and failed counts.
     */
     suspend fun DriveLibraryViewModel.importFolderItems(item: FolderItem) {
        // Without a browser nothing is imported and no import result is published, only the error.
        val browse = browser() ?: run {
            _addError.value = "$backendDisplayName is not configured for folder browsing."
            return
        }
        // The listing is passed as a lambda, so the recursive walk runs inside the use case and
        // its failures reach onFailure instead of escaping here.
        addToLibraryUseCase.importAllItems(backendId, item) { browse.listRecursive(item) }.fold(
            onSuccess = { summary ->
                if (summary.added.isNotEmpty()) {
                    // Map addition makes a new map, so observers of _addedBooks see a new value,
                    // and keys already present are overwritten by the newly added book.
                    _addedBooks.value = _addedBooks.value + summary.added
                }
                _importResult.value = summary.added.size to summary.failed
            },
            onFailure = { e -> _addError.value = ErrorMessages.messageFor(e) },
        )
    }
