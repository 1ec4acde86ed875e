/*
 * Holds the resume state for GenreListViewModel.getSavedScrollState: the result and the state
 * label are kept between suspensions. When resumed, invokeSuspend re-enters that method with
 * itself as the continuation.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenreListSavedScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GenreListViewModel viewModel;

    public GenreListSavedScrollContinuation(GenreListViewModel genreListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = genreListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getSavedScrollState(this);
    }
}
