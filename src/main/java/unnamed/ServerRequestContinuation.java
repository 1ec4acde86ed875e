/*
 * Resume object for AudiobookshelfBackend.updateMediaProgress. On resume it records the result and
 * re-enters that method with itself. It passes the suspended marker straight back and boxes any
 * finished value with KotlinResults.box.
 */
package unnamed;

import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerRequestContinuation extends ContinuationImpl
{
    public final AudiobookshelfBackend service;
    public Object result;
    public int label;

    public ServerRequestContinuation(final AudiobookshelfBackend backend, final Continuation continuation) {
        super(continuation);
        this.service = backend;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so updateMediaProgress reuses this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        final Object r = this.service.updateMediaProgress(null, 0.0, 0.0, false, this);
        // Returning the marker untouched lets the caller suspend as well.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return KotlinResults.box(r);
    }
}
