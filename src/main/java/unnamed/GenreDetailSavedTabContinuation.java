/*
 * Holds the resume state for GenreDetailViewModel.getSavedSelectedTab: invokeSuspend records the
 * resumed value in result, sets the top bit of label, and calls that method again with this object
 * as its continuation.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenreDetailSavedTabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GenreDetailViewModel viewModel;

    public GenreDetailSavedTabContinuation(GenreDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getSavedSelectedTab(this);
    }
}
