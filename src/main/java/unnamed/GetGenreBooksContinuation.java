/*
 * Resumption object for LibraryApi.getGenreBooks. On resume it re-enters that method with null and
 * zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetGenreBooksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi api;

    public GetGenreBooksContinuation(LibraryApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object genreBooks = this.api.getGenreBooks(null, null, 0, 0, null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other result goes through
        // KotlinResults.box first.
        return genreBooks == CoroutineSingletons.COROUTINE_SUSPENDED ? genreBooks : KotlinResults.box(genreBooks);
    }
}
