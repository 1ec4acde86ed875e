/*
 * Holds the suspension state for BackendManager.removeBackend: a name, a Mutex, the pending result
 * and the resume label, all kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RemoveBackendContinuation extends ContinuationImpl {
    public String name;
    public Mutex state;
    public Object result;
    public int label;
    public final BackendManager owner;

    public RemoveBackendContinuation(BackendManager backendManager, Continuation continuation2) {
        super(continuation2);
        this.owner = backendManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume before removeBackend is re-entered with
        // this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeBackend(null, this);
    }
}
