/*
 * Holds resume state for a suspended load on an ApiConfig and re-enters that load when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiConfig owner;

    public ResultContinuation3(ApiConfig configCache, Continuation continuation) {
        super(continuation);
        this.owner = configCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this object back to load. A
        // COROUTINE_SUSPENDED result passes through unchanged; any other result goes through
        // KotlinResults.box.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(0, null, this);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return KotlinResults.box(loaded);
    }
}
