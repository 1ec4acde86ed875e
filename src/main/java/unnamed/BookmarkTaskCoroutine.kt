package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.PendingContribution
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the pending-contributions list launches when a contribution's submit button is pressed
 * (ContributionSubmitAction, kind 23): the contribution is submitted through [manager] and the
 * outcome is shown in [snackbarHost], with the messages the book details' own submit uses. The
 * completion the launch passes is null and not kept.
 */
class BookmarkTaskCoroutine(
    private val manager: PendingContributionsManager,
    private val contribution: PendingContribution,
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<kotlin.Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = when (manager.submitContribution(contribution.id)) {
            SyncStatus.SUBMITTED -> "book_details_submitted_snackbar"
            SyncStatus.QUEUED_FOR_RETRY -> "book_details_edit_queued_snackbar"
            SyncStatus.LOCAL_ONLY -> "book_details_edit_saved_locally_snackbar"
            SyncStatus.NO_CHANGES -> "book_details_no_edits_to_submit_snackbar"
        }
        snackbarHost.showSnackbar(UiHelpers3.getStringByName(message), null)
    }
}
