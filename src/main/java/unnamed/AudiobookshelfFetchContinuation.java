/*
 * Continuation for AudiobookshelfBackend.getProgressByIds. invokeSuspend stores the resumed value
 * and sets label's sign bit so the callee treats the call as a resumption. It then re-enters
 * getProgressByIds with this continuation. A COROUTINE_SUSPENDED marker is returned unchanged; any
 * other outcome is wrapped by KotlinResults.box.
 */
package unnamed;

import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AudiobookshelfFetchContinuation extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final AudiobookshelfBackend repository;

    public AudiobookshelfFetchContinuation(AudiobookshelfBackend audiobookshelfRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = audiobookshelfRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object progressByIds;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        progressByIds = this.repository.getProgressByIds(null, this);
        if (progressByIds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return progressByIds;
        }
        return KotlinResults.box(progressByIds);
    }

}
