package unnamed;

import com.draroren.librarian.domain.model.PendingContribution;

/**
 * Launches a coroutine that processes one pending contribution and reports through the snackbar
 * controller.
 */
public final class ContributionSubmitAction implements InvocableAction {
    public final CoroutineScope2 scope;
    public final PendingContributionsManager repository;
    public final PendingContribution contribution;
    public final SnackbarController onDone;

    public ContributionSubmitAction(CoroutineScope2 coroutineScope, PendingContributionsManager pendingContributionsManager, PendingContribution pendingContribution, SnackbarController snackbarController) {
        this.scope = coroutineScope;
        this.repository = pendingContributionsManager;
        this.contribution = pendingContribution;
        this.onDone = snackbarController;
    }

    @Override
    public final Object invoke() {
        // The trailing 3 marks the context and start arguments as defaulted, so the null values
        // are used.
        CoroutineLauncher.launch(this.scope, null, null, new BookmarkTaskCoroutine(this.repository, this.contribution, this.onDone, null, 23), 3);
        return UnitValue.INSTANCE;
    }
}
