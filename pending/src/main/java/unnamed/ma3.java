/*
 * Saved state for resuming hb3.i over listening events: the fields keep the event list, a counts
 * map, a batch list, an iterator, the current event and its index across suspension. invokeSuspend
 * stores the resume value in result, sets the sign bit of suspendState and re-enters the outer
 * hb3's i with a null argument and this object.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningEventDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ma3 extends ContinuationImpl {
    public int count;
    public Object result;
    public int suspendState;
    public List events;
    public Map counts;
    public ArrayList batch;
    public Object stash;
    public Object stashNext;
    public Object stashLast;
    public Iterator iterator;
    public Object stashItem;
    public ListeningEventDto event;
    public int index;
    public final hb3 C;

    public ma3(hb3 outer, Continuation completion) {
        super(completion);
        this.C = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.C.i(null, this);
    }
}
