/*
 * Runs a book-edit save as a suspending block and reports the outcome in a snackbar. The
 * constructor used sets the variant, which picks one of two paths. Variant 0 saves locally through
 * the view model and may then record the edits in the repository. The other variant queues the
 * edits in the repository, reloads the book and maps the returned sync status to a string
 * resource.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitBookEditsAction(
    private val variant: Int,
    private val repository: PendingContributionsManager,
    private val book: Book,
    private val editedBook: Book,
    private val viewModel: BookDetailsViewModel,
    private val snackbarHost: SnackbarHostState,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The two forms BookActionHandler launches (the completion it passes is null): the view
    // model first for variant 0, the repository first for the other.
    constructor(viewModel: BookDetailsViewModel, book: Book, editedBook: Book, repository: PendingContributionsManager, snackbarHost: SnackbarHostState, completion: Continuation<kotlin.Unit>?) :
        this(0, repository, book, editedBook, viewModel, snackbarHost)

    constructor(repository: PendingContributionsManager, book: Book, editedBook: Book, viewModel: BookDetailsViewModel, snackbarHost: SnackbarHostState, completion: Continuation<kotlin.Unit>?) :
        this(1, repository, book, editedBook, viewModel, snackbarHost)

    /**
     * The coroutine scope is ignored, and all work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Variant 0 saves the edits locally first; the other variant submits them and reports the sync status.
        if (this.variant == 0) {
            // A failed local save ends the action quietly, with no repository call and no
            // snackbar.
            if (viewModel.saveLocalEdits(book).isFailure) return
            // Without an apiId the repository is skipped, and only the local-metadata message is
            // shown.
            if (editedBook.apiId == null) {
                snackbarHost.showSnackbar("Updated local metadata", null)
                return
            }
            // Nullable fields become empty strings. Here editedBook is passed with book's field
            // values, while the other path passes book with editedBook's values.
            repository.saveEdits(editedBook, book.title, book.author ?: "", book.narrator ?: "", book.series ?: "", book.seriesNumber ?: "", book.description ?: "", book.genres)
            snackbarHost.showSnackbar("Saved local edits", null)
            return
        }
        val syncStatus =
            repository.queueEdits(book, editedBook.title, editedBook.author ?: "", editedBook.narrator ?: "", editedBook.series ?: "", editedBook.seriesNumber ?: "", editedBook.description ?: "", editedBook.genres)
        // The book is reloaded before the message is chosen, for every status including
        // NO_CHANGES.
        viewModel.loadBook(book.id, book.apiId, book.id)
        // Each status selects a string resource by name through UiHelpers3.
        val string = when (syncStatus) {
            SyncStatus.SUBMITTED -> UiHelpers3.getStringByName(
                "book_details_submitted_snackbar",
            )

            SyncStatus.QUEUED_FOR_RETRY -> UiHelpers3.getStringByName(
                "book_details_edit_queued_snackbar",
            )

            SyncStatus.LOCAL_ONLY -> UiHelpers3.getStringByName(
                "book_details_edit_saved_locally_snackbar",
            )

            SyncStatus.NO_CHANGES -> UiHelpers3.getStringByName(
                "book_details_no_edits_to_submit_snackbar",
            )
        }
        // The snackbar is shown with no action label.
        snackbarHost.showSnackbar(string, null)
    }
}
