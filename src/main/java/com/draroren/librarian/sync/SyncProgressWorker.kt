/*
 * Uploads locally changed playback progress in one batch, then clears the dirty flags of books
 * whose position did not move during the upload. The repository is cast to its implementation to
 * reach the local data source, so any other BookRepository fails the cast and the job returns
 * failure. A failed upload result returns retry, while a thrown exception returns failure, which
 * WorkManager does not reschedule.
 */
package com.draroren.librarian.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.draroren.librarian.data.remote.dto.SyncProgressItem
import unnamed.BookRepository
import unnamed.BookRepositoryImpl
import com.draroren.librarian.domain.model.progressFraction
import io.github.aakira.napier.Napier
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class SyncProgressWorker(
    context: Context,
    params: WorkerParameters,
    private val syncRepository: BookRepository
) : CoroutineWorker(context, params) {

    companion object {}

    override suspend fun doWork(): Result {
        Napier.i("Starting background progress sync", tag = "SyncWorker")

        try {
            // Dirty-progress tracking is only reachable through the implementation's local data source
            val impl = syncRepository as BookRepositoryImpl
            val dirtyBooks = impl.localDataSource.loadDirtyProgress()

            if (dirtyBooks.isEmpty()) {
                Napier.d("No dirty progress to sync", tag = "SyncWorker")
                return Result.success()
            }

            val items = dirtyBooks.map { book ->
                SyncProgressItem(
                    bookId = book.apiId ?: book.id,
                    title = book.title,
                    author = book.author,
                    positionMs = book.positionMs,
                    progressPercentage = book.progressFraction(),
                    lastUpdated = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
                )
            }

            val result = impl.syncLibrary(items)

            if (result.isFailure) {
                Napier.e("Failed to sync progress: ${result.exceptionOrNull()?.message}", tag = "SyncWorker")
                return Result.retry()
            }

            Napier.i("Successfully synced progress for ${items.size} books", tag = "SyncWorker")
            // Flags are cleared only after the whole batch succeeds; progress changed during the
            // upload stays dirty for the next run.
            val sentPositions = dirtyBooks.associate { it.id to it.positionMs }
            // Reloading instead of reusing dirtyBooks picks up positions written during the
            // upload: a book sent at 5000 ms but now at 7000 ms keeps its flag.
            impl.localDataSource.loadDirtyProgress()
                .filter { sentPositions.containsKey(it.id) && sentPositions[it.id] == it.positionMs }
                .forEach { impl.localDataSource.clearDirtyFlag(it.id) }
            return Result.success()

        } catch (e: Exception) {
            Napier.e("Error during progress sync", e, tag = "SyncWorker")
            return Result.failure()
        }
    }
}
