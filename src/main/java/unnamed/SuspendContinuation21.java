/*
 * Holds the state for DriveFolderLister.listFolderPage between resumptions. invokeSuspend records
 * the resumed result, sets the sign bit of label, and calls listFolderPage again with a null first
 * argument and this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public String key;
    public String tag;
    public List items;
    public ValueHolder2 store;
    public Object result;
    public int label;
    public final DriveFolderLister owner;

    public SuspendContinuation21(DriveFolderLister owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.listFolderPage(null, this);
    }
}
