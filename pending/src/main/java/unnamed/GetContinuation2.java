/*
 * Holds suspension state for ValueList.get: L$0 and L$1 can keep a key and options across a
 * suspension, and invokeSuspend re-enters get with null arguments and this object, returning its
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation2 extends ContinuationImpl {
    public ValueKey L$0;
    public ValueOptions L$1;
    public Object result;
    public int label;
    public final ValueList owner;

    public GetContinuation2(ValueList owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.get(null, null, this);
    }
}
