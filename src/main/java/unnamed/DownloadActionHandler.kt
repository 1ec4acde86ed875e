/*
 * Turns user actions on one download entry, found by state.id, into calls on the downloads
 * manager, cast to BookDownloadManager on each call. Reordering, pausing or resuming, and
 * cancelling pass their result to logDownloadFailure under the operation's name. Clearing logs
 * nothing.
 */
package unnamed

import com.draroren.librarian.domain.model.DownloadStatus
import kotlin.Unit

internal class DownloadActionHandler(
    private val downloads: BookDownloadContract,
    private val state: DownloadState,
) {
    suspend fun moveDown() {
        val id = state.id
        // The Boolean picks the direction: false moves the entry down here, and moveUp passes
        // true.
        val result = (downloads as BookDownloadManager).downloadBookInfo(id, false)
        logDownloadFailure("reorderDownload (down)", id, result)
    }

    suspend fun moveUp() {
        val id = state.id
        val result = (downloads as BookDownloadManager).downloadBookInfo(id, true)
        logDownloadFailure("reorderDownload (up)", id, result)
    }

    suspend fun togglePause() {
        val id = state.id
        val manager = downloads as BookDownloadManager
        // Downloading entries are paused, and paused, queued or failed ones are resumed. Any other
        // status does nothing.
        when (state.status) {
            DownloadStatus.DOWNLOADING,
            DownloadStatus.DOWNLOADING_PLAYABLE -> {
                val result = manager.pauseDownload(id)
                logDownloadFailure("pauseDownload", id, result)
            }
            DownloadStatus.PAUSED,
            DownloadStatus.QUEUED,
            DownloadStatus.QUEUED_FOR_WIFI,
            DownloadStatus.FAILED -> {
                val result = manager.resumeDownload(id)
                logDownloadFailure("resumeDownload", id, result)
            }
            else -> {}
        }
    }

    suspend fun cancel() {
        val id = state.id
        (downloads as BookDownloadManager).cancelDownload(id)
        // Unit stands as the result, since cancelDownload's return value is not kept.
        logDownloadFailure("cancelDownload", id, Unit)
    }

    suspend fun clear() {
        (downloads as BookDownloadManager).clearDownloadEntry(state.id)
    }
}
