/*
 * Holds a suspended coroutine's File, label and result; when resumed, it stores the result and
 * calls StateHelper.process again, passing itself.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return StateHelper.process(null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }
}
