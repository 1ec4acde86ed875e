/*
 * Suspension state for PlayerViewModel.logConfirmedPause, holding a Book, two longs, a float and
 * an int across suspension points. invokeSuspend stores the resumed value and sets the sign bit of
 * label to mark a resumption. It then calls logConfirmedPause again with null and zero arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogConfirmedPauseContinuation extends ContinuationImpl {
    public Book L$0;
    public long J$0;
    public long J$1;
    public float F$0;
    public int I$0;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public LogConfirmedPauseContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logConfirmedPause(null, 0L, 0.0f, null, 0L, this);
    }
}
