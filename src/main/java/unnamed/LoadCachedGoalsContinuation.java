/*
 * Continuation for GoalsViewModel.loadCachedBookGoals. When resumed, it saves the result, sets the
 * sign bit of label and calls the suspending method again with itself. That bit lets the method
 * tell a resumption from a fresh call and go on from its stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedGoalsContinuation extends ContinuationImpl {
    public GoalsViewModel viewModel;
    public int label;
    public Object result;
    public final GoalsViewModel this$0;

    public LoadCachedGoalsContinuation(GoalsViewModel goalsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = goalsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedBookGoals(this);
    }
}
