/*
 * Continuation for the suspending SearchViewModel.getSavedScrollState. invokeSuspend stores the
 * resumed value, sets the sign bit of label as the resumption flag, and re-enters that method with
 * this same object.
 */
package unnamed;

import com.draroren.librarian.ui.screens.search.SearchViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScrollStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public ScrollStateContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getSavedScrollState(this);
    }
}
