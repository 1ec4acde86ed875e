/*
 * Holds the resume state for AudioPlayer.play. invokeSuspend saves the result, sets the label flag
 * and re-enters play with 0L and itself. A COROUTINE_SUSPENDED marker passes straight through, and
 * any other value is boxed with KotlinResults.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AudioPlayer this$0;

    public ResultContinuation2(AudioPlayer audioPlayer, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object play = this.this$0.play(0L, this);
        // The suspension marker must not be boxed, or the caller would take it for a completed
        // value.
        if (play == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return play;
        }
        return KotlinResults.box(play);
    }
}
