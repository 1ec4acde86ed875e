/*
 * Declares a job contract as a CoroutineContext element. It offers lifecycle queries (active,
 * cancelled, completing), start and cancel, a suspending join, and completion callbacks that
 * return disposable handles. Parents link to children through attachChild and list them with
 * getChildren. The interface holds no state, and implementations supply all behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;

public interface CoroutineJob extends CoroutineContext {

    Object join(Continuation continuation);

    DisposableHandle invokeOnCompletionOptions(boolean z, boolean z2, Function1 function1);

    ChildHandle attachChild(JobSupport abstractJob);

    CancellationException getCancellationException();

    ElementIterable getChildren();

    DisposableHandle invokeOnCompletion(Function1 function1);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleting();

    boolean start();

    void cancel(CancellationException cancellationException);
}
