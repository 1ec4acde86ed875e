/*
 * Lets MetadataService.findSubfolders suspend and resume. This continuation keeps the resume value
 * and a step label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataService owner;

    public ContinuationWithResult(MetadataService metadataService, Continuation continuation) {
        super(continuation);
        this.owner = metadataService;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a re-entry into findSubfolders with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object findSubfolders = this.owner.findSubfolders(this, null, null);
        // The suspension marker is passed up unchanged so the caller suspends too; a finished
        // value is wrapped by KotlinResults.box before it is returned.
        if (findSubfolders == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return findSubfolders;
        }
        return KotlinResults.box(findSubfolders);
    }
}
