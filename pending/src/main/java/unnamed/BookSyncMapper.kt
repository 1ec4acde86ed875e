package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStats

interface BookRepository {
    suspend fun getAllBooks(): Result<List<Book>>

    /**
     * Convert the books that have been played to BookStats for sync purposes.
     */
    suspend fun toBookStats(): List<BookStats> {
        // A failed getAllBooks is treated as no books, giving an empty list rather than an error.
        return getAllBooks().getOrDefault(emptyList()).mapNotNull { book ->
            val lastPlayed = book.lastPlayedAt ?: return@mapNotNull null
            BookStats(
                bookId = book.id,
                lastPlayedAt = lastPlayed,
                isMarkedFinished = if (book.isFinished) lastPlayed else null,
                playbackPositionMs = book.positionMs,
                durationMs = book.durationMs,
                isFinished = book.isFinished,
            )
        }
    }

    /**
     * Build backend progress updates from the local state of the given backend's books.
     */
    suspend fun toBackendProgress(backendId: String): List<BackendBookProgress> {
        // Books without a sourceRemoteId are dropped because the backend has nothing to address
        // them by.
        return getAllBooks().getOrDefault(emptyList())
            .filter { it.backendId == backendId }
            .mapNotNull { book ->
                val sourceRemoteId = book.sourceRemoteId ?: return@mapNotNull null
                BackendBookProgress(
                    bookId = book.id,
                    sourceRemoteId = sourceRemoteId,
                    updatedAt = book.lastPlayedAt ?: 0L,
                    positionMs = book.positionMs,
                    durationMs = book.durationMs,
                    isFinished = book.isFinished,
                    currentChapterIndex = book.currentChapterIndex,
                )
            }
    }
}
