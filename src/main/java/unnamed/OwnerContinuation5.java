/*
 * Coroutine frame for LibraryApi.getPlaylistItems. On resume it records the result, sets the sign
 * bit of label to mark re-entry, and calls getPlaylistItems(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi this$0;

    public OwnerContinuation5(LibraryApi libraryApi, Continuation continuation2) {
        super(continuation2);
        this.this$0 = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object playlistItems = this.this$0.getPlaylistItems(0, this);
        // The suspension marker is passed up unchanged; a finished value is wrapped by
        // KotlinResults.box before it is returned.
        if (playlistItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return playlistItems;
        }
        return KotlinResults.box(playlistItems);
    }
}
