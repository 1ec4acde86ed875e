/*
 * Kotlin coroutine continuation for TransformChain.transform; its fields keep the input, lists,
 * handler and counters that transform needs across a suspension. On resume, invokeSuspend stores
 * the result, sets the sign bit of suspendState and calls transform again with this continuation
 * rather than a fresh input.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public int suspendState;

    public TransformInput input;

    public List firstList;

    public List secondList;

    public List thirdList;

    public AbstractRequestHandler handler;

    public int firstInt;

    public int secondInt;

    public int thirdInt;

    public int fourthInt;

    public Object result;

    public final TransformChain owner;

    public ResumeContinuation7(TransformChain owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
