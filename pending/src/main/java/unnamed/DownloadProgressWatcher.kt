/*
 * Turns a map of download states into progress reports for a callback, and keeps the last report
 * in the boxed constructor fields so that later calls can decide whether to report at once or wait
 * first. watch picks the active downloads, sorts them and reports the one in progress, or the
 * first one if none is in progress. When nothing is active, it reports completion if some download
 * has completed, then launches a CombineBooksAction on the given scope. combineBooks works on its
 * own: it asks the library view model to merge books and shows the outcome in a snackbar.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay as delayFor
import kotlin.jvm.internal.Ref.IntRef
import unnamed.Fn5 as ProgressCallback

/**
 * Reports download progress to [callback]. Updates are throttled to one per
 * second unless the reported book, its status or the counts change.
 */
class DownloadProgressWatcher(
    private val ref: LongBox,
    private val model: ValueHolder2,
    private val arg2: ValueHolder2,
    private val arg3: IntRef,
    private val arg4: IntRef,
    private val callback: ProgressCallback,
    private val viewModel: CoroutineScope,
    private val sink: BookDownloadContract,
    private val scope: CompletableDeferredImpl,
) {

    /**
     * Each call reads and overwrites the shared boxes: ref holds the time of the last report (0
     * before any), model its status, arg2 its id, arg3 its active count and arg4 the map size.
     */
    suspend fun watch(downloads: Map<*, DownloadState>) {
        val active = ArrayList<DownloadState>()
        val allStates = downloads.values
        for (state in allStates) {
            val d = state.status
            // Active means in progress, queued, queued for Wi-Fi or paused; completed downloads
            // and any other status are left out.
            if (PlayerUiUtils.isDownloadInProgress(d) || d == DownloadStatus.QUEUED || d == DownloadStatus.QUEUED_FOR_WIFI || d == DownloadStatus.PAUSED) {
                active.add(state)
            }
        }
        val sorted = CollectionUtils.sortedWith(
            active,
            CompositeComparator(ComparatorFactory(14), 3)
        )
        // With no active download, completion is reported only if at least one state is COMPLETED;
        // the combine action is launched in either case.
        if (sorted.isEmpty()) {
            val statesToCheck = downloads.values
            var hasCompleted = false
            for (element in statesToCheck) {
                if (element.status === DownloadStatus.COMPLETED) {
                    hasCompleted = true
                    break
                }
            }
            val statesToScan = downloads.values
            val iterator = statesToScan.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    if (hasCompleted) {
                        val now = System.currentTimeMillis()
                        ref.value = now
                        // Clearing the stored status and id makes the next active download differ
                        // from the stored report, so it is reported without waiting.
                        model.value = null
                        arg2.value = null
                        arg3.value = 0
                        arg4.value = downloads.size
                        callback.invoke("Download complete", 0, downloads.size, 0f, emptyList())
                    }
                    CoroutineLauncher.launch(viewModel, null, null, CombineBooksAction(sink, scope), 3)
                    return
                }
                val state = iterator.next()
                val d2 = state.status
                if (d2 === DownloadStatus.QUEUED || d2 === DownloadStatus.QUEUED_FOR_WIFI || d2 === DownloadStatus.PAUSED) {
                    break
                }
            }
            return
        } else {
            val dl = sorted
            // Prefers the first in-progress entry in sorted order; if only queued or paused
            // entries remain, the first sorted entry is shown instead.
            val downloadingOrFirst = dl.firstOrNull { item ->
                val d = item.status
                PlayerUiUtils.isDownloadInProgress(d)
            } ?: CollectionUtils.first(dl)
            val text = DownloadNotifications.buildStatusText(downloadingOrFirst, dl.size > 1)
            val progress = downloadingOrFirst.progress
            val d = downloadingOrFirst.status
            val id = downloadingOrFirst.id
            val now = System.currentTimeMillis()
            val stateSame = d == model.value
            val storedHas = arg2.value != null
            val idSame = id == arg2.value
            val countSame = dl.size == arg3.value
            val totalSame = downloads.size == arg4.value
            // A change in status, id, active count or map size makes allSame false and forces an
            // immediate report.
            val allSame = stateSame && storedHas && idSame && countSame && totalSame
            val elapsed = now - ref.value
            // Example: the last report was at 10_000 ms and now is 10_400 ms with nothing changed,
            // so elapsed is 400 and the else branch waits 600 ms, stamps the time after the wait
            // and then reports.
            if (ref.value == 0L || !allSame || elapsed >= 1000L) {
                val gate = now
                ref.value = gate
                val storedD = downloadingOrFirst.status
                model.value = storedD
                val storedId = downloadingOrFirst.id
                arg2.value = storedId
                arg3.value = dl.size
                arg4.value = downloads.size
                val totalDownloads = downloads.size
                callback.invoke(text, dl.size, totalDownloads, progress, dl)
            } else {
                // The wait suspends this call, and the report it sends afterwards still uses the
                // states captured before the delay.
                delayFor(1000L - elapsed)
                val afterDelay = System.currentTimeMillis()
                ref.value = afterDelay
                model.value = downloadingOrFirst.status
                arg2.value = downloadingOrFirst.id
                arg3.value = dl.size
                arg4.value = downloads.size
                val count = downloads.size
                callback.invoke(text, dl.size, count, progress, dl)
            }
        }
    }

    /** Combines [books] into one book and reports the outcome in a snackbar. */
    suspend fun combineBooks(
        model: LibraryViewModel,
        books: List<Book>,
        title: String,
        settings: String,
        outputFormat: String,
        outputCodec: String,
        callback: SnackbarHostState,
        viewModel: FileLibraryViewModel,
        sink: MutableState<Any?>,
        scope: MutableState<Any?>
    ) {
        val result = model.combineBooks(books, title, settings, outputFormat, outputCodec)
        // On failure the error is described in a snackbar, and the method returns before
        // refreshing the library or resetting the dialog.
        result.exceptionOrNull()?.let { error ->
            val message = UiHelpers3.getFormattedStringByName("library_combine_error", ErrorMessages.describe(error))
            callback.showSnackbar(message)
            return
        }
        val combinedBook = result.getOrNull() as Book
        val message = UiHelpers3.getFormattedStringByName("library_combine_success", books.size, combinedBook.title)
        callback.showSnackbar(message)
        // showSnackbar suspends until the snackbar is dismissed, so the refresh and the dialog
        // reset happen only after that.
        viewModel.refresh()
        LibraryScreenHelper.resetDialogState(sink, scope)
    }
}
