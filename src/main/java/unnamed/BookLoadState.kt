// The state BookDetailsViewModel publishes to the book details screen.
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book

abstract class BookLoadState {
    object Loading : BookLoadState()

    /**
     * The book as shown ([book]: the local copy where there is one, with the tags of both sides)
     * and the copies it was made from; [isLocal] when the book is stored on the device, so edits
     * are saved locally too.
     */
    data class Success(
        val book: Book,
        val localBook: Book?,
        val remoteBook: Book?,
        val audioFiles: List<AudioFileInfo>,
        val isLocal: Boolean,
    ) : BookLoadState()

    /** A failed load: the message shown, a diagnostic for a bug report, and whether a retry may help. */
    data class Error(
        val errorMessage: String,
        val diagnostic: String,
        val canRetry: Boolean,
    ) : BookLoadState()
}
