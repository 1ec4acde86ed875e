/*
 * Turns a download button click into a no-argument function: invoking it logs the book and its
 * status, then launches handleDownloadClick in the supplied coroutine scope.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Click handler for an audiobook download button.
 */
class AudiobookDownloadClickAction(
    val book: Book,
    val downloadStatus: DownloadStatus,
    val coroutineScope: CoroutineScope,
    val downloadRepository: BookDownloadContract,
    val playbackRepository: PlaybackRepository,
    val toastController: AppToastController,
    val requestId: Int,
) : () -> Unit {
    override fun invoke() {
        Napier.d("AudiobookDownloadButton: Button clicked for book: ${book.title} (ID: ${book.id})")
        Napier.d("AudiobookDownloadButton: Current status: $downloadStatus")
        // invoke returns without waiting; the scope decides how long the work lives and when it is
        // cancelled.
        coroutineScope.launch {
            // The status passed is the one captured when this action was built, not re-read at
            // click time.
            handleDownloadClick(
                downloadStatus,
                downloadRepository,
                book,
                playbackRepository,
                toastController,
                requestId
            )
        }
    }
}
