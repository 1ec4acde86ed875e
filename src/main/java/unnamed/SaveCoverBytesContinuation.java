/*
 * Continuation state for the view model's suspending saveCoverBytes, with fields for a book and a
 * cover URL. On resume it records the result, sets the top bit of label and calls saveCoverBytes
 * again with null arguments and itself.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCoverBytesContinuation extends ContinuationImpl {
    public Book book;
    public String coverUrl;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public SaveCoverBytesContinuation(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveCoverBytes(null, null, this);
    }
}
