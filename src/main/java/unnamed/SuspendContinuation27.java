/*
 * Saves the suspension state of SnackbarHostState.showSnackbar. Besides the label and resume
 * result, it keeps two saved locals, a SnackbarVisuals and a Mutex. invokeSuspend sets the label's
 * sign bit and re-enters showSnackbar with this frame, so the call continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation27 extends ContinuationImpl {
    public int label;
    public SnackbarVisuals state;
    public Object result;
    public Mutex clock;
    public final SnackbarHostState this$0;

    public SuspendContinuation27(SnackbarHostState owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showSnackbar(null, this);
    }
}
