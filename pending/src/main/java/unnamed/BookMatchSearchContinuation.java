package unnamed;

import com.draroren.librarian.data.remote.dto.BookMatchSearchRequest;
import com.draroren.librarian.domain.model.Book;

import java.util.Iterator;
import java.util.Map;

public final class BookMatchSearchContinuation extends BaseContinuation {
    public String title;
    public String author;
    public BookMatchSearchRequest request;
    public Object result;
    public int resultState;
    public Map params;
    public final BookMatchService owner;
    public Iterator iterator;
    public Book book;
    public BookMatchSearchContinuation(BookMatchService owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.findMatches(null, this);
    }
}
