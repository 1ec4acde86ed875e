/*
 * Keeps the locals of a suspended CoroutineDelay.closeOrphanedSessions call across suspension. On
 * resumption it stores the result, sets the high bit of state, and calls closeOrphanedSessions
 * again with 0 and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Map map;
    public List entries;
    public Iterator iterator;
    public long cursor;
    public int index;
    public int state;
    public long start;
    public long end;
    public final CoroutineDelay owner;
    public Object result;

    public MapContinuation(CoroutineDelay coroutineDelay, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineDelay;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.closeOrphanedSessions(0L, this);
    }
}
