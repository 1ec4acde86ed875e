package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation frame for owner.fetchPage; the high label bit marks re-entry on resume.
 */
public final class LongIntContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CommunityApi owner;

    public LongIntContinuation(CommunityApi config, Continuation continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The arguments here are placeholders; on resume the real state comes from this frame.
        label |= Integer.MIN_VALUE;
        Object value = owner.fetchPage(0L, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinResults.box(value);
    }
}
