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
    val speedBytesPerSecond: Long = 0L,
    val etaSeconds: Long = 0L,
    val errorMessage: String? = null,
    val isFastStartFriendly: Boolean = true,
    val moovOffset: Long? = null,
    val moovSize: Long? = null,
    /** The names of the files finished so far. */
    val downloadedFiles: List<String> = emptyList(),
    val completedFileCount: Int = 0,
    val retryCount: Int = 0,
    /** The book's directory (a path or a content:// uri) once it is chosen. */
    val localPath: String? = null,
    val resumable: Boolean = false,
    val currentFileIndex: Int = 0,
    val totalFiles: Int = 0,
    val directoryStructure: String? = null,
    /** The step the download is in: the transfer, then verifying, saving details and adding to the library. */
    val phase: DownloadPhase = DownloadPhase.TRANSFERRING,
    /** How far the current step is (0..1). */
    val currentPhaseProgress: Float = 0f,
    /** Paused by the manager (network lost), so it is queued again when the network returns. */
    val autoPaused: Boolean = false,
    /** When the download completed (epoch ms). */
    val finishedAt: Long? = null,
    /** The directory name chosen for the book, kept so that a resume writes to the same place. */
    val directoryName: String? = null,
    /** The absolute paths of the files finished so far. */
    val filePaths: List<String> = emptyList(),
    val currentFile: String? = null,
    val currentFileProgress: Float = 0f,
    val coverUrl: String? = null,
    val downloadUrl: String? = null,
    val fileName: String? = null,
) {
    /** A state restored from the persisted progress file. */
    constructor(
        bookId: Int, bookTitle: String, bookAuthor: String, status: DownloadStatus, progress: Float,
        bytesDownloaded: Long, totalBytes: Long, speedBytesPerSecond: Long, etaSeconds: Long, error: String?,
        targetDirectoryPath: String? = null, isFastStartFriendly: Boolean = true, moovOffset: Long? = null,
        moovSize: Long? = null, completedFilePaths: List<String> = emptyList(), completedFileCount: Int = 0,
        totalFileCount: Int = 0, completedAtMs: Long? = null, resumesAutomatically: Boolean = false,
    ) : this(
        bookId, bookTitle, bookAuthor, status, progress, bytesDownloaded, totalBytes, speedBytesPerSecond,
        etaSeconds, error, isFastStartFriendly, moovOffset, moovSize, completedFilePaths, completedFileCount,
        localPath = targetDirectoryPath, resumable = true, totalFiles = totalFileCount,
        autoPaused = resumesAutomatically, finishedAt = completedAtMs,
    )

    val bytesPerSecond: Long get() = speedBytesPerSecond
    /** The book's id, as the download actions name it. */
    val id: Int get() = bookId
    val transferRate: Long get() = speedBytesPerSecond
    val remainingTime: Long get() = etaSeconds
    val bookTitle: String get() = title
    val bookAuthor: String get() = author
    val bytesDownloaded: Long get() = downloadedBytes
    /** The size of the whole book, as GrowingFileDataSource reads it. */
    val totalSize: Long get() = totalBytes
    val error: String? get() = errorMessage
    val moovAtStart: Boolean get() = isFastStartFriendly
    val moovLength: Long? get() = moovSize
    val completedFiles: List<String> get() = downloadedFiles
    val completedFilePaths: List<String> get() = downloadedFiles
    val targetDirectoryPath: String? get() = localPath
    val folderPath: String? get() = localPath
    val totalFileCount: Int get() = totalFiles
    val completedAtMs: Long? get() = finishedAt
    val resumesAutomatically: Boolean get() = autoPaused
    val isResumable: Boolean get() = resumable
    /** Files finished so far: the index of the file being transferred. */
    val filesCompleted: Int get() = currentFileIndex
}

/** The download's status under the name the download toggle (MultiCaseSuspendLambda2) reads. */
val DownloadState.downloadStatus: DownloadStatus
    get() = status
