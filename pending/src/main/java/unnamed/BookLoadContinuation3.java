/*
 * Carries the resumption state of BookListLoader.loadBooks; the Book, list, string and int fields
 * keep its locals alive across a suspension.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation3 extends ContinuationImpl {
    public int I$0;
    public Book L$0;
    public ArrayList L$1;
    public List L$2;
    public String L$3;
    public Object result;
    public int label;
    public final BookListLoader this$0;

    public BookLoadContinuation3(BookListLoader bookListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = bookListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption before loadBooks is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBooks(0, this);
    }
}
