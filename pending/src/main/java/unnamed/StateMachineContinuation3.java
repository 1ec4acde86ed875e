/*
 * Continuation frame handed to MergeFlow.process, carrying slots for collectors, iterators,
 * counters and indices beside the result and flags. On resumption, invokeSuspend records the
 * result, marks flags and calls process again with null and this frame, returning whatever process
 * returns.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public final MergeFlow merge;
    public Object result;
    public int flags;
    public CoroutineScope owner;
    public PairCollector first;
    public PairCollector second;
    public PairCollector last;
    public JsAny cursor;
    public Object value;
    public JsAny current;
    public PairCollector next;
    public Iterator iterator;
    public int count;
    public Object item;
    public int total;
    public int size;
    public int index;
    public int step;
    public int offset;
    public int limit;

    public StateMachineContinuation3(MergeFlow mergeFlow, Continuation continuation) {
        super(continuation);
        this.merge = mergeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of flags as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.merge.process(null, this);
    }
}
