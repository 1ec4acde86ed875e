/*
 * Holds the suspended state of the owner's run and re-enters it on resumption, passing itself back
 * so run continues from the stored label.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public int savedState;
    public Object result;
    public int label;
    public final ResumableTask owner;

    public OwnerContinuation4(ResumableTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, so run continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
