/*
 * Holds the state of SharedEventFlow.process across a suspension. The spilled fields keep its
 * locals alive between steps. On resume, invokeSuspend stores the result, marks the label and
 * calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStage extends ContinuationImpl {
    public SharedEventFlow spilledFlow;
    public CollectorState collector;
    public SlotState slot;
    public JobState job;
    public Object result;
    public int label;
    public final SharedEventFlow owner;

    public ContinuationStage(SharedEventFlow owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entry lets process tell a resumption from a first
        // call.
        this.label |= 0x80000000;
        SharedEventFlow.process(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
