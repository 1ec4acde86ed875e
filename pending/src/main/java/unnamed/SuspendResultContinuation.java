/*
 * Continuation for the suspend function MetadataService.findFiles. On resumption it stores the
 * result and calls findFiles again with itself, so that function can continue from its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataService outer;

    public SuspendResultContinuation(MetadataService metadataService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = metadataService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= 0x80000000;
        Object outcome = this.outer.findFiles(this, null, null);
        // The suspended marker passes through unchanged; any other outcome is wrapped by
        // KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
