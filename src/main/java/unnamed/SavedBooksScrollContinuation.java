/*
 * Continuation object for GenreDetailViewModel.getSavedBooksScrollState. When resumed, it stores
 * the result and calls that method again with itself, so the method can read its saved state and
 * continue from where it suspended.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SavedBooksScrollContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    /**
     * Holds the suspend method's resume point together with the marker bit that invokeSuspend
     * sets.
     */
    public int continuationState;
    public final GenreDetailViewModel viewModel;

    public SavedBooksScrollContinuation(GenreDetailViewModel genreDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = genreDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the re-entered method can read the resumed value from this object.
        this.result = obj;
        // Set the high bit so the suspend method reuses this continuation.
        this.continuationState |= Integer.MIN_VALUE;
        // The boolean argument is always false when re-entering; the method's own state decides
        // where it continues.
        return this.viewModel.getSavedBooksScrollState(false, this);
    }
}
