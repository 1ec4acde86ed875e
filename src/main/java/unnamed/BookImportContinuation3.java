/*
 * Keeps the suspended state of MetadataService.buildBookMetadata for one call. The book, metadata,
 * path, list and timing fields carry values between suspensions, and label holds the step state.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookImportContinuation3 extends ContinuationImpl {
    public Book book;
    public String bookId;
    public LibrarianMetadata metadata;
    public ExtractedMetadata mapper;
    public String coverPath;
    public List chapters;
    public List notes;
    public Object partialResult;
    public long startPosition;
    public long duration;
    public long position;
    public int label;
    public int stepIndex;
    public final MetadataService repository;

    public BookImportContinuation3(MetadataService imageRepository, Continuation continuation) {
        super(continuation);
        this.repository = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.partialResult = obj;
        // Sets the sign bit of label (Integer.MIN_VALUE) before buildBookMetadata is entered again
        // with zero and null arguments and this object as its continuation.
        this.label |= -2147483648;
        return this.repository.buildBookMetadata(0, null, null, null, this);
    }
}
