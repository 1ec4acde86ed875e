/*
 * Resumes a suspended DropboxBackend.connect call: invokeSuspend stores the incoming result, flags
 * label and calls connect on the same backend, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspend call {@link DropboxBackend#connect}.
 */
public final class ResumeContinuation3 extends ContinuationImpl {

    /** The {@link DropboxBackend} whose call is resumed. */
    public final DropboxBackend owner;
    public int label;
    public Object result;

    public ResumeContinuation3(DropboxBackend owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label, the same bit AuthFlowContinuation sets with
        // Integer.MIN_VALUE, before re-entering connect.
        this.label |= 0x80000000;
        Object step = this.owner.connect(this);
        if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return step;
        }
        // Only a finished outcome is boxed; the suspend marker above is returned as it is.
        return KotlinResults.box(step);
    }
}
