/*
 * Suspension state for the backend's disconnect. On resume it stores the result, sets the sign bit
 * of label so disconnect can tell a resume from a fresh call, and re-enters disconnect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleDriveBackend backend;

    public StateMachineContinuation(GoogleDriveBackend backend, Continuation continuation) {
        super(continuation);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backend.disconnect(this);
    }
}
