/*
 * Continuation for AudioService.handleShakeAction. invokeSuspend stores the resumed value, sets
 * label's sign bit to flag a resumption and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.audio.AudioService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleShakeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioService service;

    public HandleShakeContinuation(AudioService audioService, Continuation c) {
        super(c);
        this.service = audioService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.service.handleShakeAction(null, false, null, this);
    }
}
