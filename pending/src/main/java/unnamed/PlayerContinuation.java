/*
 * Holds resumable frames for two suspending calls, BookRepositoryImpl2.loadBooks and
 * AudioPlayer.play. When resumed, each frame stores the incoming result and calls its target
 * again, passing itself as the continuation. The target reads its progress back from the frame's
 * label and result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public final BookRepositoryImpl2 repository;
    public int label;
    public Object result;

    public PlayerContinuation(BookRepositoryImpl2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as re-entered, so the called function can
        // reuse this object instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        result = this.repository.loadBooks(0, 0L, null, null, null, null, this);
        // The suspension marker is passed through unchanged. Any other value is wrapped by
        // KotlinResults.box before it is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinResults.box(result);
    }

    public static final class Play extends ContinuationImpl {
        public ExoPlayer player;
        public String url;
        public long position;
        public Object result;
        public int label;
        public final AudioPlayer owner;

        public Play(AudioPlayer audioPlayer, Continuation continuation) {
            super(continuation);
            this.owner = audioPlayer;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Unlike the outer frame, this one returns play's value as is, without boxing.
            return this.owner.play(null, null, this);
        }
    }
}
