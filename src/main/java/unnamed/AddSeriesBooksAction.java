/*
 * Click handler for one series. It calls LibraryViewModel.addSeriesBooksToQueue with the series
 * id, launches a SuspendingAction built from the snackbar host and message on the given scope, and
 * sets the dialog state to null.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddSeriesBooksAction implements InvocableAction {
    public final LibraryViewModel viewModel;
    public final int seriesId;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final String message;
    public final MutableState dialogState;

    public AddSeriesBooksAction(int i, CoroutineScope coroutineScope2, MutableState mutableState, SnackbarHostState snackbarHostState, LibraryViewModel libraryViewModel, String str) {
        this.viewModel = libraryViewModel;
        this.seriesId = i;
        this.scope = coroutineScope2;
        this.snackbarHostState = snackbarHostState;
        this.message = str;
        this.dialogState = mutableState;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        this.viewModel.addSeriesBooksToQueue(this.seriesId);
        // The coroutine is launched without waiting, so the dialog state is cleared right away
        // while it runs; the default context and start mode are used.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction(this.snackbarHostState, this.message, null, 12));
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
