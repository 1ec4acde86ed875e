/*
 * Runs a four-string library action. It checks that the first string is non-null, reads the
 * current book list from libraryState and sets loadingState to false. It then launches a
 * DownloadProgressWatcher coroutine in the captured scope with that list, the four strings, both
 * view models, the snackbar host, and the query and page states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LibraryLoadAction implements QuaternaryLambda {
    public final CoroutineScope scope;
    public final State libraryState;
    public final MutableState loadingState;
    public final LibraryViewModel libraryViewModel;
    /**
     * Holds a SnackbarHostState that is only passed on to the launched coroutine.
     */
    public final SnackbarHostState sortState;
    public final FileLibraryViewModel fileViewModel;
    public final MutableState queryState;
    public final MutableState pageState;

    public LibraryLoadAction(CoroutineScope coroutineScope, State state, MutableState mutableValueHolder, LibraryViewModel libraryViewModel, SnackbarHostState snackbarHostState, FileLibraryViewModel fileLibraryViewModel, MutableState mutableValueHolder2, MutableState mutableValueHolder3) {
        this.scope = coroutineScope;
        this.libraryState = state;
        this.loadingState = mutableValueHolder;
        this.libraryViewModel = libraryViewModel;
        this.sortState = snackbarHostState;
        this.fileViewModel = fileLibraryViewModel;
        this.queryState = mutableValueHolder2;
        this.pageState = mutableValueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        str.getClass();
        // The list is read once at call time and handed over as is, so the coroutine does not
        // re-read libraryState.
        List books = (List) this.libraryState.getValue();
        // Set to false before launch is called, so the flag is already cleared when the coroutine
        // body runs.
        this.loadingState.setValue(Boolean.FALSE);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the body right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadProgressWatcher(this.libraryViewModel, books, str, str2, str3, str4, this.sortState, this.fileViewModel, this.queryState, this.pageState, null));
        return Unit.INSTANCE;
    }
}
