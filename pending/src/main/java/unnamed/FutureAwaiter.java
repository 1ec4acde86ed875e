/*
 * Suspends a coroutine until a Guava ListenableFuture completes. A future that is already done is
 * read at once with get(), and an ExecutionException is unwrapped so its cause is thrown.
 * Otherwise a cancellable continuation is created, a listener is added to the future on
 * DirectExecutor.INSTANCE, and a cancellation handler built from the worker and future is
 * installed. The method then returns the continuation's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {

    public static final String TAG = Logger3.makeTag("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture future, WorkerTask worker, Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            // An interrupt does not abort the read: get() is retried, and the
                            // thread's interrupt flag is set again before returning or throwing.
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                throw cause;
            }

            CancellableContinuationImpl cont = new CancellableContinuationImpl(CursorUtils.intercepted(continuation), 1);
            cont.initCancellability();

            future.addListener(new CleanerRunnable(future, cont, 11), DirectExecutor.INSTANCE);

            cont.invokeOnCancellation(new ResultHandler(worker, future, 1));

            // This is COROUTINE_SUSPENDED unless the continuation has already been resumed.
            return cont.getResult();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so a checked throwable passes through even though the
        // signature declares none.
        throw (T) thrown;
    }

}
