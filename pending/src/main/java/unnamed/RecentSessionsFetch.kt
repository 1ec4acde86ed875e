/*
 * Extension functions on BookRepositoryImpl that pass calls to its dataSource: look up one book by
 * id, fetch recent session ids as a Result, and drop a book's cached entry.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier

internal suspend fun BookRepositoryImpl.fetchFirstBook(bookId: Int): Book? {
    val bookMap =
        dataSource.loadBooks(listOf(bookId)).firstOrNull()
    return bookMap
}

internal suspend fun BookRepositoryImpl.fetchRecentSessions(limit: Int): Result<List<Long>> {
    return try {
       // Any Exception from the data source is logged and returned as a failure instead of being
       // thrown.
       return Result.success(dataSource.getRecentSessionIds(limit))
    } catch (e: Exception) {
        Napier.e("Failed to get recent listening sessions", e, tag = "BookRepository")
        Result.failure(e)
    }
}

internal suspend fun BookRepositoryImpl.clearBookProgress(bookId: Int) {
    dataSource.removeBookCache(bookId)
}
