/*
 * Click action that starts a BookmarkTaskCoroutine in the given coroutine scope, carrying the
 * contribution, its manager and the snackbar host state, and then returns at once.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import com.draroren.librarian.domain.model.PendingContribution;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ContributionSubmitAction implements InvocableAction {
    public final CoroutineScope scope;
    public final PendingContributionsManager repository;
    public final PendingContribution contribution;
    public final SnackbarHostState onDone;

    public ContributionSubmitAction(CoroutineScope coroutineScope, PendingContributionsManager pendingContributionsManager, PendingContribution pendingContribution, SnackbarHostState snackbarController) {
        this.scope = coroutineScope;
        this.repository = pendingContributionsManager;
        this.contribution = pendingContribution;
        this.onDone = snackbarController;
    }

    @Override
    public final Object invoke() {
        // The coroutine is scheduled immediately in the scope with no extra context, so invoke
        // returns Unit before the task finishes, and cancelling the scope cancels the task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkTaskCoroutine(this.repository, this.contribution, this.onDone, null, 23));
        return Unit.INSTANCE;
    }
}
