/*
 * Continuation for service.getAllSeriesAsResponse. Resuming stores the result, sets the top bit of
 * stateFlags to mark a resumption, and calls that method again with zeros, nulls and itself. The
 * fields hold values across the suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public int pageIndex;
    public int limit;
    public int offset;
    public String token;
    public String cursor;
    public List items;
    public IntRef source;
    public Object result;
    public int stateFlags;
    public final BookRepositoryImpl service;

    public LoadPagesContinuation(BookRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.service.getAllSeriesAsResponse(0, 0, null, null, this);
    }
}
