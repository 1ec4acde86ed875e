/*
 * Coroutine continuation that runs the cover-image fetch again with argument 0 when it is resumed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public final LibraryApi source;
    public Object result;
    public int label;

    public ResultContinuation9(LibraryApi libraryApi, Continuation continuation) {
        super(continuation);
        this.source = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the resumed call treats this as a continuation
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Serializable coverImage = (Serializable) this.source.getCoverImage(0, this);
        // The suspension marker is passed through unchanged; any real result is boxed first.
        return coverImage == CoroutineSingletons.COROUTINE_SUSPENDED ? coverImage : KotlinResults.box(coverImage);
    }
}
