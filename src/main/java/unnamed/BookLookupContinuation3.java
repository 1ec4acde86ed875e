/*
 * Continuation frame for BookImporter.importDetailedBook: book and result hold state across
 * suspension, and invokeSuspend re-enters importDetailedBook with a null argument and this frame.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLookupContinuation3 extends ContinuationImpl {
    public Book book;
    public Object result;
    public int label;
    public final BookImporter importer;

    public BookLookupContinuation3(BookImporter importer, Continuation completion) {
        super(completion);
        this.importer = importer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering importDetailedBook.
        this.label |= Integer.MIN_VALUE;
        Object importDetailedBook = this.importer.importDetailedBook(null, this);
        // Suspension passes straight up; other results are boxed by KotlinResults.box.
        return importDetailedBook == CoroutineSingletons.COROUTINE_SUSPENDED ? importDetailedBook : KotlinResults.box(importDetailedBook);
    }
}
