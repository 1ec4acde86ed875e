/*
 * Holds the saved state of a suspended PagingSource.loadPage call and re-enters that call when
 * resumed. Whatever loadPage returns, including the suspension marker, is returned without boxing.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagingSourceContinuation extends ContinuationImpl {

    public FloatSpringSpec spec;
    public int flags;
    public Object result;
    public int label;
    public final PagingSource pipeline;

    public PagingSourceContinuation(PagingSource pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadPage picks up its saved state from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        result = this.pipeline.loadPage(0, null, this);
        return result;
    }

}
