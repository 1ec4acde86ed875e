/*
 * Continuation state for the suspending LibraryApi.searchBookMatches. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters searchBookMatches with null and
 * this continuation. A result other than COROUTINE_SUSPENDED is passed through KotlinResults.box
 * before being returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ LibraryApi this$0;

    public ContinuationWrapper(LibraryApi this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object searchBookMatches = this.this$0.searchBookMatches(null, this);
        return searchBookMatches == CoroutineSingletons.COROUTINE_SUSPENDED ? searchBookMatches : KotlinResults.box(searchBookMatches);
    }
}
