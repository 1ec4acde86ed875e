package unnamed;

import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend;

public final class ServerRequestContinuation extends Continuation2
{
    public final AudiobookshelfBackend service;
    public Object result;
    public int label;

    public ServerRequestContinuation(final AudiobookshelfBackend backend, final Continuation2 continuation) {
        super(continuation);
        this.service = backend;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so updateProgress reuses this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        final Object r = this.service.updateProgress(null, 0.0, 0.0, false, this);
        if (r == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return r;
        }
        // A result produced without suspending is wrapped in Result2.
        return new Result2(r);
    }
}
