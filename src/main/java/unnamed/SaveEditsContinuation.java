/*
 * Continuation for BookDetailsViewModel.saveLocalEdits that keeps the resumed result, a state
 * label and a Book; resuming stores the result and calls saveLocalEdits again with this object. It
 * then forwards either the suspend marker or the boxed outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEditsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookDetailsViewModel viewModel;
    public Book book;

    public SaveEditsContinuation(BookDetailsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower state bits as they were.
        label |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.saveLocalEdits(null, this);
        // The suspend marker is returned unchanged so the caller suspends too.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a finished outcome reaches this line and is wrapped through KotlinResults.box.
        return KotlinResults.box(outcome);
    }
}
