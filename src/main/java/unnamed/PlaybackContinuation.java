/*
 * Continuation used by AudioPlayer.resumePlaybackAt. When the coroutine machinery resumes it,
 * invokeSuspend records the result, flags resumeState and calls resumePlaybackAt again with
 * position 0 and this object. It returns the suspension marker unchanged and passes any other
 * result through KotlinResults.box.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
  public Book book;
  public ExoPlayer player;
  public Object result;
  public int resumeState;
  public final AudioPlayer owner;
  public long startPosition;
  public long duration;

  public PlaybackContinuation(AudioPlayer bookmarkRepository, Continuation continuation) {
    super(continuation);
    this.owner = bookmarkRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets only the top bit and keeps the low bits, so a resumeState of 1 becomes 0x80000001.
    this.resumeState |= Integer.MIN_VALUE;
    Object performBookmarkResume =
        this.owner.resumePlaybackAt(0L, this);
    return performBookmarkResume == CoroutineSingletons.COROUTINE_SUSPENDED
        ? performBookmarkResume
        : KotlinResults.box(performBookmarkResume);
  }
}
