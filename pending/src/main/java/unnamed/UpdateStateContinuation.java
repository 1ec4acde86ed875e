/*
 * Keeps five MutableState values, the resumed result and the resume label of a suspending call
 * while it waits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateStateContinuation extends ContinuationImpl {
    public MutableState argA;
    public MutableState argB;
    public MutableState argC;
    public MutableState argD;
    public MutableState argE;
    public Object result;
    public int label;

    public UpdateStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed with a result.
        label |= Integer.MIN_VALUE;
        // Resuming re-enters the static helper with null arguments; the state to continue from is
        // held in this continuation.
        return PlexAuthHelper.requestPlexPin(null, null, null, null, null, null, null, this);
    }
}
