/*
 * Coroutine continuation for LibraryViewModel.ensureActiveQueue. On resumption it records the
 * result, marks itself as resumed and calls ensureActiveQueue again with itself, so the suspended
 * call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.domain.model.PlayQueue;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureActiveQueueContinuation extends ContinuationImpl {
    public PlayQueue queue;
    public PlayQueue otherQueue;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public EnsureActiveQueueContinuation(LibraryViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is how the resumed call tells this continuation apart from a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return viewModel.ensureActiveQueue(this);
    }
}
