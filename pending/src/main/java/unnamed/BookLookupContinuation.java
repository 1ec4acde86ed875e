/*
 * Holds the saved state of a suspended BookCombiner.lookup call so that the call can resume later.
 * The fields keep the state-machine label, the last resumed result and the locals that lookup
 * stores across its suspension points: combiner, handler, iterator, key, title, book and error.
 * invokeSuspend re-enters lookup with this object as the continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookCombiner owner;
    public BookCombiner combiner;
    public ExceptionHandlerChain handler;
    public Iterator iterator;
    public String key;
    public String title;
    public Book book;
    public Throwable error;

    public BookLookupContinuation(BookCombiner bookCombiner, Continuation continuation2) {
        super(continuation2);
        this.owner = bookCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed on resume; lookup reads its real inputs back from this
        // object's fields.
        Object w = this.owner.lookup(null, this);
        // A suspension marker is returned unchanged so the caller suspends too; any other value
        // goes through KotlinResults.box first.
        return w == CoroutineSingletons.COROUTINE_SUSPENDED ? w : KotlinResults.box(w);
    }
}
