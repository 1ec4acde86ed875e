/*
 * Acts as the continuation for AuthViewModel.signOutInternal. When resumed, it stores the result
 * and flags labelBits, then calls signOutInternal with false and itself, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.domain.auth.AuthViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public SignOutContinuation(AuthViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public final AuthViewModel viewModel;

    public boolean flag;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.labelBits |= Integer.MIN_VALUE;
        // The re-entered call receives false as its first argument, whatever value the flag field
        // holds.
        return viewModel.signOutInternal(false, this);
    }
}
