package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement2 {

    Object join(SuspendContinuation continuation);

    CompletionHandle invokeOnCompletionOptions(boolean z, boolean z2, UnaryFunction function1);

    ParentHandle attachChild(AbstractJob abstractJob);

    CancellationException getCancellationException();

    ElementIterable getChildren();

    CompletionHandle invokeOnCompletion(UnaryFunction function1);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleting();

    boolean start();

    void cancel(CancellationException cancellationException);
}
