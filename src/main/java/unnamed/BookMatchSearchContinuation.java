/*
 * Holds the state of a suspended findMatches call on the owner service. The fields keep its locals
 * across suspension, and invokeSuspend re-enters findMatches with this continuation.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.BookMatchSearchRequest;
import com.draroren.librarian.domain.model.Book;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookMatchSearchContinuation extends ContinuationImpl {
    public String title;
    public String author;
    public BookMatchSearchRequest request;
    public Object result;
    public int resultState;
    public Map params;
    public final BookMatchService owner;
    public Iterator iterator;
    public Book book;
    public BookMatchSearchContinuation(BookMatchService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState, keeping the lower bits, before re-entering findMatches
        // with a null first argument.
        resultState |= Integer.MIN_VALUE;
        return owner.findMatches(null, this);
    }
}
