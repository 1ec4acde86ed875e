/*
 * The suspension frame for AuthorListViewModel.getSavedScrollState. On resume it stores the
 * result, marks label, and calls the method again with this same frame.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedScrollStateContinuation extends ContinuationImpl {
    public final AuthorListViewModel model;
    public Object result;
    public int label;

    public SavedScrollStateContinuation(AuthorListViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getSavedScrollState that it is being resumed, so it reuses
        // this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.model.getSavedScrollState(this);
    }
}
