package unnamed

import kotlin.Unit

/**
 * SafFileRepair's progress callback for a chunk it downloads again: the range download reports the
 * bytes of the chunk received so far, and each new part is handed to SafFileRepair.reportProgress.
 */
class ChunkProgressReporter(
    private val written: DownloadProgress,
    private val sinceUpdate: DownloadProgress,
    private val lastUpdate: DownloadProgress,
    private val baseBytes: Long,
    private val startedAt: Long,
    private val totalBytes: Long,
    private val manager: BookDownloadManager,
    private val bookId: Int,
) : (Long, Long) -> Unit {
    private var reported = 0L

    override fun invoke(received: Long, length: Long) {
        val bytes = received - reported
        reported = received
        SafFileRepair.reportProgress(written, sinceUpdate, lastUpdate, baseBytes, startedAt, totalBytes, manager, bookId, bytes)
    }
}
