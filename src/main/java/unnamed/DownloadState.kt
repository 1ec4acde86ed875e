package unnamed

import com.draroren.librarian.domain.model.DownloadStatus

/** The progress of one book's download, as BookDownloadManager publishes it in downloadStates. */
data class DownloadState(
    val bookId: Int,
    val title: String,
    val author: String,
    val status: DownloadStatus,
    val progress: Float,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val speedBytesPerSecond: Long,
    val etaSeconds: Long,
    val errorMessage: String?,
    val isFastStartFriendly: Boolean = true,
    val moovOffset: Long? = null,
    val moovSize: Long? = null,
    val isResumable: Boolean = false,
    val currentFileIndex: Int = 0,
    val totalFiles: Int = 0,
    val directoryStructure: String? = null,
    /** The step the download is in: the transfer, then verifying, saving details and adding to the library. */
    val phase: DownloadPhase = DownloadPhase.TRANSFERRING,
    /** How far the current step is (0..1). */
    val currentPhaseProgress: Float = 0f,
) {
    val bytesPerSecond: Long get() = speedBytesPerSecond
    /** The failure message, under the name the feedback report reads it by. */
    val error: String? get() = errorMessage
    /** Files finished so far: the index of the file being transferred. */
    val filesCompleted: Int get() = currentFileIndex
}
