/*
 * Continuation frame for GoalsViewModel.loadCachedListeningGoals: on resumption it saves the
 * result, flags the label, and re-enters that method with itself so the suspended load continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedGoalsContinuation2 extends ContinuationImpl {
    /**
     * Slot where the suspending method keeps the view model across a suspension point and reads it
     * back after resuming.
     */
    public GoalsViewModel spilledViewModel;
    public Object result;
    public int label;
    public final GoalsViewModel viewModel;

    public LoadCachedGoalsContinuation2(GoalsViewModel goalsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = goalsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCachedListeningGoals(this);
    }
}
