/*
 * Holds the suspended state for JsRealm.startTimer in its fields. invokeSuspend stores the resumed
 * result and re-enters startTimer with this object, passing nulls because the real arguments live
 * here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public QuaternaryLambda collector;
    public List arguments;
    public final JsRealm owner;
    public Bindable flow;
    public Object result;
    public long startedAt;
    public int label;

    public CollectContinuation7(JsRealm functionInterpreter, Continuation Exception) {
        super(Exception);
        this.owner = functionInterpreter;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Setting the sign bit of label marks this continuation as resuming, which is how Kotlin
        // state machines tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.startTimer(null, null, this);
    }
}
