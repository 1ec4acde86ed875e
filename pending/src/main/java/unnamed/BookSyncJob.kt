/*
 * Performs one operation on a single book against the library's repositories, chosen by an integer
 * mode. Every operation wraps its work in a try/catch, so any Exception thrown inside is logged
 * through Napier and not passed to the caller. Failures reported as a failed Result are logged
 * too, and three of the four operations also set the error field on the view model's shared
 * _uiState with copy, leaving its other fields as they were.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SyncProgressItem
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier

// Runs one of the library's per-book operations, selected by [mode]
internal class BookSyncJob(
    private val viewModel: LibraryViewModel,
    private val book: Book,
    private val mode: Int = 3,
) {
    suspend fun run() {
        // Only 0, 1 and 2 pick a named operation; every other value, including the default 3 or a
        // negative number, falls through to updateBookMetadata.
        when (mode) {
            0 -> pullFromServer()
            1 -> resyncMetadata()
            2 -> syncProgress()
            else -> updateBookMetadata()
        }
    }
        // Pull book from server
        private suspend fun pullFromServer() {
            try {
                Napier.i("Pulling ${book.title} from server", tag = "LibraryViewModel")
                val result = viewModel.bookRepository.pullBook(book.id)
                if (result.isFailure) {
                    val message = errorMessage(result.exceptionOrNull())
                    Napier.w("Failed to pull ${book.title} from server: $message", tag = "LibraryViewModel")
                    // copy replaces only the error field of the current state value, so other
                    // screen state survives.
                    viewModel._uiState.value = viewModel._uiState.value.copy(error = "Failed to pull from server: $message")
                }
            } catch (e: Exception) {
                Napier.w("Error pulling from server: ${e.message}", e, tag = "LibraryViewModel")
            }
        }

        // Resync metadata for a book
        private suspend fun resyncMetadata() {
            try {
                val downloadPath = book.contentPath
                // A book without a content path is only logged and skipped; no error reaches the
                // UI state, unlike the repository failures below.
                if (downloadPath == null) {
                    Napier.w("Book has no download path, cannot resync", tag = "LibraryViewModel")
                    return
                }
                Napier.i("Resyncing metadata for ${book.title} via BookRepository.refreshMetadata", tag = "LibraryViewModel")
                val result = viewModel.bookRepository.refreshMetadata(book.id, downloadPath)
                if (result.isFailure) {
                    val message = errorMessage(result.exceptionOrNull())
                    Napier.w("Failed to refresh metadata for ${book.title}: $message", tag = "LibraryViewModel")
                    viewModel._uiState.value = viewModel._uiState.value.copy(error = "Failed to resync metadata: $message")
                }
            } catch (e: Exception) {
                Napier.w("Error resyncing metadata: ${e.message}", e, tag = "LibraryViewModel")
            }
        }

        // Sync progress with server
        private suspend fun syncProgress() {
            try {
                // Check if book is matched
                if (book.apiId == null) {
                    // The server is keyed by apiId, so an unmatched book stops here with a
                    // user-visible error and no log entry.
                    viewModel._uiState.value = viewModel._uiState.value.copy(error = "Cannot sync progress: Book not matched with server")
                    return
                }
                Napier.i("Syncing progress for ${book.title}", tag = "LibraryViewModel")
                // Create sync item
                val syncItem = SyncProgressItem(
                    book.apiId ?: book.id,
                    book.title,
                    book.author,
                    book.positionMs,
                    calculateProgress(book),
                    kotlinx.datetime.Instant.fromEpochMilliseconds(kotlinx.datetime.Clock.System.now().toEpochMilliseconds()).toString(),
                )
                // Use syncLibrary for bulk sync
                val syncResult = viewModel.remoteBookRepository.syncLibrary(listOf(syncItem))
                // syncLibrary receives a list holding just this one item, whose timestamp is the
                // current time cut to whole milliseconds and written as an ISO-8601 string.
                if (syncResult.isFailure) {
                    val message = errorMessage(syncResult.exceptionOrNull())
                    Napier.e("Failed to sync progress for ${book.title}: $message", tag = "LibraryViewModel")
                    viewModel._uiState.value = viewModel._uiState.value.copy(error = "Failed to sync progress: $message")
                    return
                }
                Napier.i("Successfully synced progress for ${book.title}", tag = "LibraryViewModel")
                // Reached only after a successful sync, so a failed sync returns early and this
                // book's progress is not marked as synced.
                viewModel.remoteBookRepository.markProgressSynced(book.id)
            } catch (e: Exception) {
                Napier.w("Error syncing progress: ${e.message}", e, tag = "LibraryViewModel")
            }
        }

        // Update book metadata
        private suspend fun updateBookMetadata() {
            try {
                val result = viewModel.bookRepository.updateBook(book)
                // Unlike the other operations, a failed update is only logged and never sets an
                // error on the UI state.
                if (result.isSuccess) {
                    Napier.i("Updated book metadata for ${book.title}", tag = "LibraryViewModel")
                } else {
                    // This reads the exception's own message, which may be null and then appears
                    // as "null" in the log.
                    val errorMessage = result.exceptionOrNull()?.message
                    Napier.w("Failed to update metadata for ${book.title}: $errorMessage", tag = "LibraryViewModel")
                }
            } catch (e: Exception) {
                Napier.w("Error updating book metadata: ${e.message}", e, tag = "LibraryViewModel")
            }
        }
    }
