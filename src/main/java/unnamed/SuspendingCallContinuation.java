/*
 * Coroutine state object that resumes MessageRemoteService.sendMessage, keeping only label and the
 * last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MessageRemoteService service;

    public SuspendingCallContinuation(MessageRemoteService messageRemoteService, Continuation continuation) {
        super(continuation);
        this.service = messageRemoteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendMessage with a null first argument, and the set sign bit in label marks
        // this call as a resumption.
        Object outcome = this.service.sendMessage(null, this);
        // COROUTINE_SUSPENDED is passed back as is; any other outcome is wrapped by
        // KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
