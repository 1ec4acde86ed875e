package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for AudioPlayer.play, holding the locals that are kept across suspension.
 */
public final class PlayerContinuation extends ContinuationImpl {
    public ExoPlayer player;
    public String url;
    public long position;
    public Object result;
    public int label;
    public final AudioPlayer owner;

    public PlayerContinuation(AudioPlayer audioPlayer, Continuation continuation) {
        super(continuation);
        this.owner = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call before play is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.play(null, null, this);
    }
}
