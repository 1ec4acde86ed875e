package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A failure while a coroutine is being started: the completion gets it, then it is rethrown to the
 * caller (CoroutineStart.DEFAULT's start).
 */
public final class CoroutineStartFailures {
    private CoroutineStartFailures() {
    }

    public static void dispatcherFailure(Continuation completion, Throwable failure) {
        Throwable cause = failure instanceof kotlinx.coroutines.DispatchException ? failure.getCause() : failure;
        completion.resumeWith(ResultKt.createFailure(cause));
        throw sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
