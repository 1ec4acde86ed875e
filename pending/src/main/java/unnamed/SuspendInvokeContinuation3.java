/*
 * Holds the scope, receiver, result and state of a suspended ValueList.resume call. On resumption
 * it stores the result, sets the top bit of state and calls resume again with null arguments and
 * itself, so the saved fields drive the continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public CoroutineScope scope;
    public int state;
    public final ValueList owner;
    public Object result;
    public JsAny receiver;

    public SuspendInvokeContinuation3(ValueList valueList, Continuation continuation2) {
        super(continuation2);
        this.owner = valueList;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
