/*
 * Turns a book's current download status into one call on the download manager: enqueue when
 * queued, failed, cancelled or waiting for Wi-Fi; pause while downloading; resume when paused;
 * nothing otherwise. The status is fixed when the object is built, so each instance acts on that
 * one snapshot. Failed enqueues are sorted by their message text. Those naming a missing download
 * location or missing permissions go to the optional error callback, and the rest are only logged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.AnalyticsLogger as AnalyticsTracker

/**
 * The book is used only for enqueueing and analytics, while pause and resume address the download
 * by the separate bookId.
 */
class BookActionCoroutine2(
    private val status: DownloadStatus,
    private val downloadManager: BookDownloadContract,
    private var book: Book,
    private val analytics: AnalyticsTracker,
    private val onError: ((String) -> Unit)?,
    private val bookId: Int,
) {

    /**
     * Chooses the branch from status, awaits the manager's suspend calls, and lets no Exception
     * escape to the caller.
     */
    suspend fun runDownloadAction() {
        try {
            when (status) {
                DownloadStatus.QUEUED -> {
                    // Start fresh download
                    Napier.d("AudiobookDownloadButton: Starting download...")
                    // Only this first-start branch goes through handleResult, so only it can log
                    // the book_downloaded analytics event.
                    val result = downloadManager.enqueueBook(book)
                    handleResult(result)
                }

                // Both downloading states, playable or not, are handled the same way and paused by
                // id.
                DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADING_PLAYABLE -> {
                    // Pause active download
                    downloadManager.pauseDownload(bookId)
                }

                DownloadStatus.PAUSED -> {
                    // Resume paused download
                    downloadManager.resumeDownload(bookId)
                }

                // These states make no manager call; the method returns without logging.
                DownloadStatus.COMPLETED, DownloadStatus.PREPARING, DownloadStatus.EXTRACTING -> {
                    // Nothing to do
                }

                DownloadStatus.FAILED -> {
                    // Retry failed download
                    Napier.d("AudiobookDownloadButton: Retrying failed download...")
                    val result = downloadManager.enqueueBook(book)
                    Napier.d("AudiobookDownloadButton: Retry result: $result")
                    // A successful retry is logged above but sends no analytics event.
                    if (result.isFailure) {
                        val errorMessage = errorMessageOf(result.exceptionOrNull())
                        // The match is a case-insensitive substring test on the error message. For
                        // example, "Missing Permissions for folder" counts as a location problem
                        // and reaches onError.
                        val isDownLoadRootError =
                            errorMessage.contains("No download location configured", ignoreCase = true) ||
                                errorMessage.contains("missing permissions", ignoreCase = true) ||
                                errorMessage.contains("No download directory selected", ignoreCase = true)

                        if (isDownLoadRootError) {
                            Napier.w("AudiobookDownloadButton: Download directory not set: $errorMessage")
                            // When onError is null, the warning log above is the only trace of
                            // this failure.
                            onError?.invoke(errorMessage)
                        } else {
                            Napier.e("AudiobookDownloadButton: Retry failed with error: '$errorMessage'")
                        }
                    }
                }

                DownloadStatus.CANCELLED -> {
                    // Restart cancelled download
                    Napier.d("AudiobookDownloadButton: Restarting cancelled download...")
                    val result = downloadManager.enqueueBook(book)
                    Napier.d("AudiobookDownloadButton: Restart result: $result")
                    // Failures are classified exactly as in the retry branch; only the log wording
                    // differs.
                    if (result.isFailure) {
                        val errorMessage = errorMessageOf(result.exceptionOrNull())
                        val isDownLoadRootError =
                            errorMessage.contains("No download location configured", ignoreCase = true) ||
                                errorMessage.contains("missing permissions", ignoreCase = true) ||
                                errorMessage.contains("No download directory selected", ignoreCase = true)

                        if (isDownLoadRootError) {
                            Napier.w("AudiobookDownloadButton: Download directory not set: $errorMessage")
                            onError?.invoke(errorMessage)
                        } else {
                            Napier.e("AudiobookDownloadButton: Restart failed with error: '$errorMessage'")
                        }
                    }
                }

                DownloadStatus.QUEUED_FOR_WIFI -> {
                    // The result is only logged. Neither success nor failure is passed on to
                    // analytics or onError.
                    val result = downloadManager.enqueueBook(book)
                    Napier.d("AudiobookDownloadButton: Download result (Wi-Fi): $result")
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation exceptions are also Exceptions, so they land here too and are
            // logged with the status rather than rethrown.
            Napier.e(
                "AudiobookDownloadButton: Action failed for status $status",
                e
            )
        }
    }

    /**
     * Logs the enqueue result, then reports success to analytics or sorts a failure into a
     * callback or an error log.
     */
    private fun handleResult(
        result: Result<*>,
    ) {
        Napier.d("AudiobookDownloadButton: Download result: $result")
        if (result.isSuccess) {
            // The map always holds book_id and adds title only when it is non-null. For example,
            // id 42 with no title gives {book_id=42}.
            analytics.logEvent(
                "book_downloaded",
                buildMap<String, String> {
                    put("book_id", book.id.toString())
                    book.title?.let { put("title", it) }
                }
            )
        }

        if (result.isFailure) {
            val errorMessage = errorMessageOf(result.exceptionOrNull())
            val isDownLoadRootError =
                errorMessage.contains("No download location configured", ignoreCase = true) ||
                    errorMessage.contains("missing permissions", ignoreCase = true) ||
                    errorMessage.contains("No download directory selected", ignoreCase = true)

            // Only location or permission failures are surfaced to the user through the callback;
            // other failures stay in the log.
            if (isDownLoadRootError) {
                Napier.w("AudiobookDownloadButton: Download directory not set: $errorMessage")
                onError?.invoke(errorMessage)
            } else {
                Napier.e("AudiobookDownloadButton: Download failed with error: '$errorMessage'")
            }
        }
    }
}
