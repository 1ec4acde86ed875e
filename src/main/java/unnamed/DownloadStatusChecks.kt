package unnamed

import com.draroren.librarian.domain.model.DownloadStatus

/** Whether a download status means that work on the download is going on. */
object DownloadStatusChecker {
    @JvmStatic
    fun isInProgress(status: DownloadStatus): Boolean = status.isActive
}

/** Whether a running download is past its transfer, in the steps that finish it (verify, save, add). */
object DownloadStatusChecks {
    /** Whether work on a download with this status is going on (DownloadStatus.isActive). */
    @JvmStatic
    fun isActive(status: DownloadStatus): Boolean = status.isActive

    @JvmStatic
    fun isFinalizing(item: DownloadState): Boolean = item.status.isActive && item.phase != DownloadPhase.TRANSFERRING
}
