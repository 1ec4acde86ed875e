/*
 * Saved state for a suspended call to DiscoveryScreenKt.findLocalBookId, with an int, a BookSource
 * and a Book slot plus the label and the result. Resuming stores the result, sets the
 * Integer.MIN_VALUE bit of the label and re-enters findLocalBookId with this continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBookContinuation3 extends ContinuationImpl {
    public int I$0;
    public BookSource L$0;
    public Book L$1;
    public int label;
    public Object result;

    public LoadBookContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DiscoveryScreenKt.findLocalBookId(null, null, this);
    }
}
