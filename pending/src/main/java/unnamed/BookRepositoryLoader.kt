/*
 * Wraps calls on a book repository's store as suspend functions, moving most store reads onto the
 * IO dispatcher. The two book-list loaders call ensureInitialized and then ensureReady before
 * reading. They turn the DTOs into books with BookRepositoryImpl.toBooks, and log any exception
 * and return it as a failed Result. The other loaders return the store's result directly and let
 * exceptions propagate to the caller.
 */
package unnamed

import com.draroren.librarian.domain.model.Book

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object BookRepositoryLoader {
    /**
     * Both readiness checks sit inside the try, so a failure in either is logged and returned as
     * Result.failure instead of thrown.
     */
    suspend fun loadAllBooks(repository: BookRepositoryImpl): Result<List<Book>> {
        return try {
            repository.ensureInitialized()
            repository.ensureReady()
            val dtos = withContext(Dispatchers.IO) { repository.store.loadAll() }
            Result.success(BookRepositoryImpl.toBooks(dtos))
        } catch (e: Exception) {
            Napier.e("Failed to get all books", e, tag = "BookRepository")
            Result.failure(e)
        }
    }

    suspend fun refreshBooks(repository: BookRepositoryImpl) =
        withContext(Dispatchers.IO) { repository.store.fetchBooksFilled() }

    /**
     * Blank names are dropped after the IO call returns; for genres named "Sci-Fi" and " " the
     * result is ["Sci-Fi"].
     */
    suspend fun loadGenreNames(repository: BookRepositoryImpl): List<String> {
        return withContext(Dispatchers.IO) {
            repository.store.fetchGenresFilled()
        }.map { it.name }.filter { it.isNotBlank() }.toList()
    }

    suspend fun loadLibraryData(repository: BookRepositoryImpl) =
        withContext(Dispatchers.IO) { repository.store.fetchLibraryData() }

    suspend fun loadServerData(repository: BookRepositoryImpl) =
        withContext(Dispatchers.IO) { repository.store.fetchServerData() }

    suspend fun refreshDownloaded(repository: BookRepositoryImpl): Result<List<Book>> {
        return try {
            repository.ensureInitialized()
            repository.ensureReady()
            // This read is not wrapped in withContext(Dispatchers.IO), so it runs on the caller's
            // dispatcher.
            val dtos = repository.store.loadDownloaded()
            Result.success(BookRepositoryImpl.toBooks(dtos))
        } catch (e: Exception) {
            Napier.e("Failed to get downloaded books", e, tag = "BookRepository")
            Result.failure(e)
        }
    }

    /**
     * The delay suspends without blocking a thread; cancelling the caller during the wait means
     * fetchQrCode never runs.
     */
    suspend fun loadWithDelay(repository: BookRepositoryImpl) {
        // Wait 15 seconds before fetching.
        delay(15000)
        withContext(Dispatchers.IO) { repository.fetchQrCode() }
    }
}
