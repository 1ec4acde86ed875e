/*
 * A coroutine body that asks the audio service's media session manager to refresh the session.
 * create binds a fresh instance to a new continuation, invoke builds one and runs its body at
 * once, and invokeSuspend rethrows a failed resumption result before updating.
 */
package unnamed;

import com.draroren.librarian.audio.AudioService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class MediaSessionSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioService service;

    public MediaSessionSyncAction(AudioService audioService, Continuation continuation) {
        super(2, continuation);
        this.service = audioService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaSessionSyncAction(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSessionSyncAction action = (MediaSessionSyncAction) create((CoroutineScope) obj, (Continuation) obj2);
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value is a failure result, so the update runs only on success.
        ResultKt.throwOnFailure(obj);
        this.service.getMediaSessionManager().updateSession();
        return Unit.INSTANCE;
    }
}
