/*
 * Holds the suspended state of a searchBooks call on BookDataSourceImpl: the last result, a label,
 * and fields that keep values across suspensions. When resumed, invokeSuspend records the result
 * and calls searchBooks again with this object as its continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookContinuation extends ContinuationImpl {

    public final BookDataSourceImpl repository;

    public Object result;

    public Book book;

    public String query;

    public List items;

    public Set itemSet;

    public BookDataSourceImpl source;

    public Iterator iterator;

    public int index;

    public int label;

    public BookContinuation(BookDataSourceImpl bookDataSourceImpl, Continuation completion) {
        super(completion);
        this.repository = bookDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact; for example, a label of 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchBooks(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
