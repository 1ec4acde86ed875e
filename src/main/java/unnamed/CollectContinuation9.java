/*
 * Holds resumption state for BookRepositoryImpl.fetchBooksForAuthor, keeping three ints, a
 * repository reference and the last result across suspension. On resume it stores the result, sets
 * the top bit of suspendFlags and re-enters fetchBooksForAuthor with zeros, nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {

    public int suspendFlags;


    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public final BookRepositoryImpl owner;

    public BookRepositoryImpl savedFlow;

    public Object savedResult;

    public CollectContinuation9(BookRepositoryImpl bookRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = bookRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.fetchBooksForAuthor(0, 0, 0, null, null, this);

    }
}
