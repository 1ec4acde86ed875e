/*
 * Holds the suspended state of BookListSupport.reduceWithFallback: an item list, a coroutine scope
 * and the resume value. Resuming stores the value, sets the sign bit of n, and calls
 * reduceWithFallback again with three null arguments and this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsContinuation extends ContinuationImpl {
    public List items;
    public CoroutineScope source;
    public Object result;
    public int n;

    public ItemsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.n |= Integer.MIN_VALUE;
        return BookListSupport.reduceWithFallback(null, null, null, this);
    }
}
