/*
 * Holds the books list, result and label for collectPlayableBooks on a FileLibraryViewModel, and
 * calls that method again when resumed.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayableBooksContinuation extends ContinuationImpl {
    // list kept across suspension points
    public ArrayList books;
    public Object result;
    public final FileLibraryViewModel viewModel;
    public int label;

    public PlayableBooksContinuation(FileLibraryViewModel fileLibraryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fileLibraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and returns whatever comes back, including the
        // suspension marker.
        return this.viewModel.collectPlayableBooks(null, this);
    }
}
