/*
 * Continuation frame for MetadataService.saveMetadata. On resume, invokeSuspend stores the result,
 * sets the top bit of labelState, and calls saveMetadata again with null arguments and this frame.
 * cursor and offset are kept alongside it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public Object result;
    public int labelState;
    
    public final MetadataService owner;
    
    public String cursor;
    public long offset;
    
    public ContinuationState5(MetadataService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of labelState unchanged.
        labelState |= Integer.MIN_VALUE;
        return owner.saveMetadata(
                null, null, this
        );
    }
}
