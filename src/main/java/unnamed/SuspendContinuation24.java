package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public String key;
    public ValueHolder2 valueHolder;
    public long offset;
    public Object value;
    public int label;
    public final MetadataService owner;

    public SuspendContinuation24(MetadataService metadataService, Continuation continuation) {
        super(continuation);
        this.owner = metadataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks a resumption, so loadExistingMetadata continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because all state is carried in this continuation.
        return this.owner.loadExistingMetadata(null, this);
    }
}
