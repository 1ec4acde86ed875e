/*
 * Keeps the resume state for a suspending importFileBook call on a BookImporter. On each resume,
 * invokeSuspend records the value it was resumed with, marks the label, and calls importFileBook
 * again with this object as its continuation. What the caller gets back depends on whether that
 * call suspended again.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetBookContinuation extends ContinuationImpl {
    public Book book;
    public Object result;
    public int label;
    public final BookImporter repository;

    public GetBookContinuation(BookImporter repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry flags this frame as resumed, and the lower
        // bits are left as they were.
        this.label |= 0x80000000;
        Object outcome = this.repository.importFileBook(null, null, this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed import is wrapped in a Result, while the suspended marker is passed
        // back unchanged.
        return KotlinResults.box(outcome);
    }
}
