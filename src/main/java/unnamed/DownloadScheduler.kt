package unnamed

import com.draroren.librarian.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * The foreground part of the book downloads (the job service on API 34+, the worker below): while
 * BookDownloadManager runs downloads, their combined progress goes to the download notification.
 */
object DownloadScheduler {
    private val ACTIVE = setOf(
        DownloadStatus.QUEUED,
        DownloadStatus.QUEUED_FOR_WIFI,
        DownloadStatus.PREPARING,
        DownloadStatus.DOWNLOADING,
        DownloadStatus.DOWNLOADING_PLAYABLE,
        DownloadStatus.EXTRACTING,
    )

    /**
     * Launches in [scope] a watch of [downloadManager]'s downloads that hands [onProgress] the text,
     * the active and total counts, the overall progress (0..1) and the downloads on each change,
     * and ends once no download is active.
     */
    fun combineBooks(
        scope: CoroutineScope,
        downloadManager: BookDownloadContract,
        onProgress: (String, Int, Int, Float, List<DownloadState>) -> Any?,
    ): Job = scope.launch {
        downloadManager.downloadStates
            .takeWhile { states -> states.values.any { it.status in ACTIVE } }
            .collect { states ->
                val items = states.values.toList()
                val active = items.filter { it.status in ACTIVE }
                val progress = active.map { it.progress }.average().toFloat()
                val text = if (active.size == 1) active[0].title else "Downloading ${active.size} books"
                onProgress(text, active.size, items.size, progress, items)
            }
    }
}
