/*
 * Continuation for MetadataService.saveCoverImage. Its fields carry that method's locals across
 * suspension points, and stateBits carries its resume state. When the awaited work completes,
 * invokeSuspend stores the result and re-enters saveCoverImage with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final MetadataService owner;
    public int stateBits;
    public String key;
    public List items;
    public ValueHolder2 first;
    public ValueHolder2 second;
    public String label;
    public long startTime;
    public int index;
    public Object result;

    public SuspendStateMachine2(MetadataService tag, Continuation completion) {
        super(completion);
        this.owner = tag;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so saveCoverImage continues from
        // the saved state; the null and 0 arguments are then not used as fresh input.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.saveCoverImage(null, null, 0, this);
    }
}
