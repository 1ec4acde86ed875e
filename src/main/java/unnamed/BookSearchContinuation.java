/*
 * Continuation frame for BookCombiner.combine. Its many fields hold the iterators, texts, metadata
 * and book that the suspend function needs after it resumes.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookSearchContinuation extends ContinuationImpl {
    public Object savedObject;
    public Iterator outerIterator;
    public Object currentItem;
    public Iterator innerIterator;
    public String seventhText;
    public LibrarianMetadata metadata;
    public Book book;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public List list;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public BookCombiner savedCombiner;
    public String fifthText;
    public UndoLog searchState;
    public Serializable savedSerializable;
    public String sixthText;
    public final BookCombiner useCase;

    public BookSearchContinuation(BookCombiner combiner, Continuation continuation2) {
        super(continuation2);
        this.useCase = combiner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // The sign bit tells combine that it is being resumed, so it restores its locals from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        Object search = useCase.combine(null, null, null, null, null, this);
        // The suspension marker is returned as is. Any other result is boxed with
        // KotlinResults.box before being handed back.
        return search == CoroutineSingletons.COROUTINE_SUSPENDED ? search : KotlinResults.box(search);
    }
}
