/*
 * Holds suspend routines that each work on an object passed in: accepting a book match, scrolling
 * to a chapter page, reading an object node, resuming a download, running a ticker, clearing a
 * pending folder-sync id, forwarding a sync, storing a scroll position and fetching by id and
 * status. Most methods rely only on their arguments, but renderTrackDelay also reads stateIndex
 * and intArg from the constructor. resumeDownload takes manager.lock around each change to
 * queueOrder and retryCounts.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.util.Log
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ScrollPosition
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlin.Unit

class SuspendTask(
    private val caseIndex: Int,
    private val stateIndex: Int = 0,
    private val intArg: Int = 0,
    private val receiver: Any? = null,
    private val objectArg: Any? = null,
) {
    // renderPdfPage (a PDF page drawn to a bitmap, AndroidPdfFileOpener's page render) stands in
    // AndroidPdfFileOpener.kt.
    // removeNote (a playlist note's removal, kind 6) stands in SuspendTask.kt.

    suspend fun acceptMatch(viewModel: BookMatchViewModel, book: Book, apiId: Int) {
        try {
            // The book is linked before the match is confirmed, and a throw from either step lands
            // in the catch, which stores the error message and clears isApplying.
            viewModel.localBookRepository.linkApiBook(book.id, apiId, false)
            viewModel.bookMatchService.confirmMatch(book.id, apiId)
            Napier.i(message = "Match accepted: local=${book.id} -> api=$apiId", tag = "BookMatchViewModel")
            // Single mode only clears isApplying, while batch mode hands advanceBatch the next
            // index, so currentIndex 2 becomes 3.
            when (viewModel._uiState.value.mode) {
                is SingleMatchMode ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(isApplying = false)
                is BatchMatchMode -> {
                    val batch = viewModel._uiState.value.batch
                    viewModel.advanceBatch(batch.copy(currentIndex = batch.currentIndex + 1))
                }
            }
        } catch (e: Exception) {
            Napier.e(
                message = "Failed to apply match", tag = "BookMatchViewModel",
                throwable = e
            )
            viewModel._uiState.value = viewModel._uiState.value.copy(
                error = e.toUserMessage(),
                isApplying = false
            )
        }
    }

    suspend fun computeChapterIndex(zoneController: LazySpan, chapter: EbookChapter, pageCount: Int) {
        // Clamps into the valid page range: pageIndex 12 with pageCount 10 gives 9, and -1 gives
        // 0. With pageCount 0 the range is empty and coerceIn throws.
        val index = chapter.pageIndex.coerceIn(0, pageCount - 1)
        zoneController.scrollToPage(index)
    }

    suspend fun readObject(reader: ObjectReader): ObjectNode {
        // The raw value stored under the "obj" key is read first, then decoded into the returned
        // node.
        val raw = reader.read(fieldKey("obj"))
        return reader.decodeObject(raw)
    }

    suspend fun resumeDownload(manager: BookDownloadManager, bookId: Int): Result<Unit> {
        val tag = manager.tag
        val resumeMessage = "Resuming download for book $bookId"

        Log.d(tag, resumeMessage)
        Napier.d(resumeMessage, tag = tag)

        // An unknown book fails here before any queue order or retry state is touched.
        val download = manager.downloads.value[bookId]
            ?: return Result.failure(IllegalArgumentException("Download not found"))

        // A resume for a book already starting or running counts as success and changes nothing.
        if (manager.isStartingOrRunning(bookId)) {
            val message = "Download for book $bookId is already starting or running; ignoring duplicate resume"
            Log.i(tag, message)
            Napier.i(message, tag = tag)
            return Result.success(Unit)
        }

        // Give the book an order value below every existing one.
        synchronized(manager.lock) {
            // Existing orders of -1 and 3 give -2, and an empty map gives -1.
            val next = (manager.queueOrder.values.minOrNull() ?: 0L) - 1L
            manager.queueOrder[bookId] = next
        }

        // The list is re-sorted so the new lowest order takes effect before the async resume is
        // queued.
        manager.downloads.update { manager.sortedByQueueOrder(it) }
        manager.runAsync(PendingResume(manager, bookId))

        synchronized(manager.lock) {
            manager.retryCounts.remove(bookId)
        }

        return try {
            Log.d(manager.tag, "Fetching book info for resume")
            Napier.d("Fetching book info for resume", tag = manager.tag)
            // The lookups run in order: the manager's own lookup, then the local repository
            // (getOrNull turns its failure into null), then the remote one. A throw from any of
            // them is handled by the catch.
            val book = manager.fetchBookInfo(bookId)
                ?: manager.localBookRepository.getBookById(bookId).getOrNull()
                ?: manager.remoteBookRepository.getBook(bookId).toDomain()

            val message = "Restarting download for book: ${book.title}"
            Log.d(manager.tag, message)
            Napier.d(message, tag = manager.tag)

            // Speed, ETA, error and the user-pause flag are reset, and the status is set to
            // QUEUED, before startDownload's result is returned.
            manager.updateDownload(
                bookId,
                download.copy(
                    status = DownloadStatus.QUEUED,
                    speedBytesPerSecond = 0L,
                    etaSeconds = 0L,
                    error = null,
                    pausedByUser = false
                )
            )

            manager.startDownload(book)
        } catch (e: Exception) {
            // Both status updates copy the download snapshot taken at entry, so the FAILED record
            // keeps its other fields from before the resume.
            val error = e.toAppError(bookId = bookId, operation = "resume_download")
            val message = "Failed to resume download for book $bookId: ${e.message}"
            Log.e(manager.tag, message, error)
            Napier.e(message, error, tag = manager.tag)
            manager.errorReporter.reportError(
                error,
                bookId = bookId,
                operation = "resume_download"
            )
            manager.updateDownload(
                bookId,
                download.copy(
                    status = DownloadStatus.FAILED,
                    error = e.toUserMessage()
                )
            )
            Result.failure(error)
        }
    }

    suspend fun runTicker(scope: EmitScope, source: TickerSource, count: Int) {
        // The handler starts from 0, and the dispatcher is read from the source's state at call
        // time.
        runTicks(TickHandler(scope, source, 0), count, 100, source.state.value.dispatcher)
    }

    suspend fun updateSettingsPending(holder: FolderSyncStateHolder, id: Int, action: suspend () -> Unit) {
        try {
            action()
        } finally {
            // This runs in finally, so the id leaves pendingIds even when action throws.
            holder.state.update { current ->

                current.copy(
                    pendingIds = current.pendingIds - id
                )
            }
        }
    }

    suspend fun runSync(coordinator: SyncCoordinator, id: Int, request: SyncRequest) {
        // Only the request's target is forwarded with the id.
        coordinator.sync(id, request.target)
    }

    suspend fun renderTrackDelay(settings: AppSettings, key: String): AppSettings {

        // The mutable copy leaves the incoming settings unchanged, and an existing entry for key
        // is overwritten.
        val updatedMap =
            settings.scrollPositions.toMutableMap()

        updatedMap[key] = ScrollPosition(stateIndex, intArg)

        return settings.copy(
            scrollPositions = updatedMap
        )
    }

    suspend fun fetchSkinItem(
        service: DatabaseQueryRepository,
        id: Int,
        status: String
    ): Result<Any?> {
        // The api result is returned as is, with no mapping or error handling.
        return service.api.fetch(
            id,
            status
        )
    }
}
