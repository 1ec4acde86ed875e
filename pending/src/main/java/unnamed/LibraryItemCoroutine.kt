package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.flow.first

/**
 * Looks up the book with [id] and completes [result] with its [MediaItem],
 * or with a bad-value error when the book can't be loaded.
 */
internal suspend fun LibrarianMediaSessionManager.loadLibraryItem(id: Int, result: LibraryResultHolder) {
        // A failed lookup is treated the same as a missing book.
        val book: Book? = bookRepository.fetchBookById(id).getOrNull()
        // Settings are read before the null check, so they are fetched even when no book is found.
        val settings: AppSettings = settingsProvider.settings.first()
        val localStorageHost = settings.localLibraryPath

        if (book == null) {
            // Every path completes result exactly once.
            result.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE))
            return
        }
        val item: MediaItem = buildBookItem(
            book = book,
            localStorageHost = localStorageHost,
        )
        result.set(LibraryResult.ofItem(item, null))
    }
