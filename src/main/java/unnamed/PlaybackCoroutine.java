/*
 * Continuation object for AudioPlayer.loadBook. Its fields hold values such as settings, player,
 * book, chapters and timing figures for loadBook across suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls loadBook again with this object. A
 * suspended marker is returned as is, and any other result is wrapped by KotlinResults.box.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackCoroutine extends ContinuationImpl {
    public int label;
    public AppSettings settings;
    public ExoPlayer player;
    public String bookId;
    public int trackIndex;
    public int chapterIndex;
    public boolean isPlaying;
    public float playbackSpeed;
    public int volume;
    public long bufferedMs;
    public long durationMs;
    public long elapsedMs;
    public long sleepTimerMs;
    public LongBox sessionFlow;
    public int bitrate;
    public long lastSaveMs;

    public List chapters;
    public long startPositionMs;
    public long startTimeMs;
    public long endTimeMs;
    public int retryCount;
    public String title;
    public Uri coverUri;
    public Book book;

    public PlaybackCoroutine(AudioPlayer owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    public final AudioPlayer this$0;

    @Override
    public final Object invokeSuspend(Object outcome) {
        label |= 0x80000000;
        this.result = outcome;
        Object result = this$0.loadBook(null, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller also suspends; boxing it
        // would return the marker as an ordinary value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : KotlinResults.box(result);
    }

    /**
     * An instance field despite its position, set before loadBook is called.
     */
    public Object result;
}
