/*
 * Holds a view model, a coroutine scope and three mutable states, and on each invoke launches a
 * LibraryLaunchBody coroutine in that scope with all of them plus a variant number from 0 to 2.
 * The constructor only stores its arguments, and invoke maps the stored index to a variant and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action class serves three launches. The index selects the LibraryLaunchBody variant, and any
 * value other than 0 or 1 acts as 2.
 */
public final class LibraryLaunchAction implements InvocableAction {
    public final LibraryViewModel viewModel;
    public final MutableState firstValue;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState secondValue;
    public final int index;

    /**
     * The fourth and fifth arguments become firstValue and secondValue, in that order, so their
     * positions must match what LibraryLaunchBody expects.
     */
    public LibraryLaunchAction(CoroutineScope scope, MutableState state, LibraryViewModel libraryViewModel, MutableState snapshotStateList, MutableState mutableState, int i) {
        this.index = i;
        this.scope = scope;
        this.state = state;
        this.viewModel = libraryViewModel;
        this.firstValue = snapshotStateList;
        this.secondValue = mutableState;
    }

    /**
     * Each call starts a new coroutine in the stored scope and returns without waiting for it.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Any index other than 0 or 1 falls through to default, so index 5 launches variant 2.
        switch (i) {
            case 0:
                // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
                // context, and CoroutineStart.DEFAULT schedules it at once; the fifth body
                // argument is null in every branch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryLaunchBody(this.state, this.viewModel, this.firstValue, this.secondValue, null, 0));
                // The caller receives Unit whether the launched coroutine later succeeds or fails.
                return unit;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryLaunchBody(this.state, this.viewModel, this.firstValue, this.secondValue, null, 1));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryLaunchBody(this.state, this.viewModel, this.firstValue, this.secondValue, null, 2));
                return unit;
        }
    }
}
