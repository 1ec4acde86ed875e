/*
 * Continuation for DropboxSyncSource.uploadChanges that keeps the resumed result, a state label
 * and two lists between suspensions; resuming stores the result and calls uploadChanges again with
 * this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public List results;
    public List items;
    public final DropboxSyncSource processor;

    public ListContinuation(DropboxSyncSource processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Sets the sign bit of label and leaves its lower state bits unchanged.
        label |= Integer.MIN_VALUE;
        return processor.uploadChanges(null, null, this);
    }
}
