/*
 * Holds the suspended state of FileWalker.walk. Resuming stores the result, sets the sign bit of
 * label, and calls walk again with this object, so the saved label and list carry over.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final FileWalker this$0;

    public OwnerContinuation3(FileWalker i, Continuation continuation) {
        super(continuation);
        this.this$0 = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileWalker.walk(this.this$0, null, 0, 0, this);
    }
}
