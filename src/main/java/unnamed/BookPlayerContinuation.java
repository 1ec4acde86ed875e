/*
 * Holds the suspended state of AudioPlayer.loadBook. Book and player keep values across suspension
 * points, label records the step to resume at, and result holds the value delivered on resume.
 * invokeSuspend re-enters loadBook with this object. It passes the suspension marker straight back
 * and boxes any finished result through KotlinResults.box.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookPlayerContinuation extends ContinuationImpl {
    public Book book;
    public Object result;
    public int label;
    public ExoPlayer player;
    public final AudioPlayer this$0;

    public BookPlayerContinuation(AudioPlayer audioPlayer, Continuation continuation2) {
        super(continuation2);
        this.this$0 = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so loadBook reuses it rather
        // than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object loadBook = this.this$0.loadBook(null, this);
        if (loadBook == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadBook;
        }
        return KotlinResults.box(loadBook);
    }
}
