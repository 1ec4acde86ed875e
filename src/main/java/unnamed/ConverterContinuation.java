/*
 * Resumption record for LibraryApi.getGenreSeries: each resume stores the incoming result, sets
 * the sign bit of label and re-enters getGenreSeries with null and zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConverterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi this$0;

    public ConverterContinuation(LibraryApi owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object genreSeries = this.this$0.getGenreSeries(null, null, 0, 0, null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other value passes through
        // KotlinResults.box first.
        return genreSeries == CoroutineSingletons.COROUTINE_SUSPENDED ? genreSeries : KotlinResults.box(genreSeries);
    }
}
