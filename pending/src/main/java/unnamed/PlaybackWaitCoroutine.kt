package unnamed

import com.draroren.librarian.domain.model.DownloadStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Wait for download to start with timeout handling.
 * Waits up to 30 seconds for the book's download item to be reported.
 *
 * @return true if download started, false if timed out, failed or paused
 */
class PlaybackWaitCoroutine(
    private val downloader: GrowingFileDataSource,
    private val bookId: Long,
) {
    suspend fun awaitDownloadStarted(): Boolean {
        // Suspends until an emitted download belongs to this book; without a match it never
        // returns on its own, hence the timeout wrapper.
        val item = downloader.downloadRepository.lock
            .map { downloader.currentDownload(it) }
            .first { it.bookId == bookId }
        val status = item.status
        // Any status except FAILED or PAUSED counts as started.
        return status != DownloadStatus.FAILED && status != DownloadStatus.PAUSED
    }

    suspend fun awaitDownloadTimeout(): Boolean {
        // A timeout yields null, reported as false.
        return withTimeoutOrNull(30_000) { awaitDownloadStarted() } ?: false
    }
}
