/*
 * A continuation for LibrarianMediaSessionManager.searchBooks, keeping key, count and items across
 * suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCopy extends ContinuationImpl {
    public String key;
    public Integer count;
    public List items;
    public Object result;
    public int resumeState;
    public final LibrarianMediaSessionManager owner;

    public SuspendCopy(LibrarianMediaSessionManager librarianMediaSessionManager, Continuation continuation2) {
        super(continuation2);
        this.owner = librarianMediaSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit is set before re-entering searchBooks with this continuation and a null
        // first argument, e.g. resumeState 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.searchBooks(null, this);
    }


}
