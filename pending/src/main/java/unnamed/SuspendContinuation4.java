/*
 * Continuation state for the suspending NamedSource.process call. It keeps the values that must
 * survive a suspension (scope, iterator, index and label) and, when resumed, stores the result and
 * calls process again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final NamedSource owner;
    public CoroutineScope state;
    public Iterator iterator;
    public int resultIndex;
    public int label;
    public Object result;

    public SuspendContinuation4(NamedSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, which the Kotlin suspend
        // state machine checks on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
