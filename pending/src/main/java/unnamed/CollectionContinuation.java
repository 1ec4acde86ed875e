/*
 * Resume state for BookDataSourceImpl.syncBooks: it holds the result passed on resumption, the
 * label, and fields that syncBooks can use to keep its values between suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public long offset;

    public Object result;

    public Set pending;

    public String key;

    public List items;

    public BookItem current;

    public Iterator iterator;

    public int index;

    public int label;

    public final BookDataSourceImpl owner;

    public CollectionContinuation(BookDataSourceImpl bookDataSourceImpl, Continuation completion) {
        super(completion);
        this.owner = bookDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before syncBooks is
        // called again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBooks(null, this);
    }
}
