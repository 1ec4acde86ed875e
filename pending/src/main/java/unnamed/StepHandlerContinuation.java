/*
 * Holds the suspended state of StepHandler.execute, with fields that keep its values across
 * suspensions. On resumption, invokeSuspend stores the resumed value in result, sets the top bit
 * of label and re-enters owner.execute with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepHandlerContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public int label;
    public int mode;
    public final StepHandler owner;
    public String tag;
    public Object result;
    public String[] names;
    public StateStore stateStore;
    public StepHandler stepHandler;

    public StepHandlerContinuation(StepHandler owner, Continuation e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
