/*
 * Resumption state for LibraryApi.createPlaylist: invokeSuspend stores the delivered result, marks
 * label as resumed through its sign bit and re-enters createPlaylist with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation12 extends ContinuationImpl {
    public final LibraryApi this$0;
    public Object result;
    public int label;

    public ResumeContinuation12(LibraryApi libraryApi, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createPlaylist = this.this$0.createPlaylist(null, this);
        // Only a finished value is boxed; the suspension marker is returned as is.
        return createPlaylist == CoroutineSingletons.COROUTINE_SUSPENDED ? createPlaylist : KotlinResults.box(createPlaylist);
    }
}
