/*
 * Continuation for the backend's login call. Resuming stores the result, sets the top bit of flags
 * to mark a resumption, and calls login again with null arguments and itself.
 */
package unnamed;

import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudiobookshelfContinuation extends ContinuationImpl {
    public Json json;
    public Object result;
    public int flags;
    public final AudiobookshelfBackend repository;

    public AudiobookshelfContinuation(AudiobookshelfBackend repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object objLogin = this.repository.login(null, null, this);
        // The suspension marker is passed up unchanged. Any other value is wrapped by
        // KotlinResults.box before it is returned.
        return objLogin == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogin : KotlinResults.box(objLogin);
    }
}
