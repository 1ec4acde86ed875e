package unnamed;

import java.util.List;

public final class ItemListContinuation extends Continuation2 {
    public List items;
    public IntRef cursor;
    public int index;
    public Object result;
    public int flags;
    public final BookRepositoryImpl service;

    public ItemListContinuation(BookRepositoryImpl service, Continuation2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this frame as resumed before refreshAuthorsInBackground is
        // re-entered.
        this.flags |= Integer.MIN_VALUE;
        return service.refreshAuthorsInBackground(this);
    }
}
