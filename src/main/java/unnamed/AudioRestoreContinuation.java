/*
 * Keeps the state of AudioService.attemptAutoRestore between suspensions: the fields carry its
 * locals and flags. When resumed, invokeSuspend stores the incoming result, marks stateBits and
 * calls attemptAutoRestore(false, this) again so that the method continues from where it
 * suspended.
 */
package unnamed;

import com.draroren.librarian.audio.AudioService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioRestoreContinuation extends ContinuationImpl {
    public boolean isRestoring;
    public SavedPlaybackState restoreState;
    public Integer position;
    public long startTime;
    public long endTime;
    public Object result;
    public int stateBits;
    public final AudioService audioService;

    public AudioRestoreContinuation(AudioService audioService, Continuation continuation) {
        super(continuation);
        this.audioService = audioService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) lets attemptAutoRestore tell that this is a
        // resume of this continuation rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.audioService.attemptAutoRestore(false, this);
    }
}
