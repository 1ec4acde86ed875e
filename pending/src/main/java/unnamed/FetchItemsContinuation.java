package unnamed;

import java.util.List;

public final class FetchItemsContinuation extends Continuation2 {
    public List items;
    public Object result;
    public int flags;
    public final BookRepositoryImpl service;

    public FetchItemsContinuation(BookRepositoryImpl service, Continuation2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException2 {
        this.result = obj;
        // The high bit marks this frame as resumed before refreshGenres is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return service.refreshGenres(this);
    }
}
