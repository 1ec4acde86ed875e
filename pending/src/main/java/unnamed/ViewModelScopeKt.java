/*
 * Lazily creates one coroutine scope per ViewModel and registers it as a closeable under a fixed
 * key, so later calls return the same scope. The lookup and creation run under a shared static
 * lock, so two threads cannot create two scopes for one ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.NotImplementedError;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ViewModelScopeKt {
    public static final ErrorMessages LOCK;

    static {
        // This instance serves only as the monitor in getViewModelScope.
        LOCK = new ErrorMessages(19); // Sync
    }

    public static final AutoCloseableScope getViewModelScope(ViewModel viewModel) {
        AutoCloseableScope ret;
        synchronized (LOCK) {
            ret = (AutoCloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (ret == null) {
                CoroutineContext context;
                try {
                    CoroutineDispatcher io = Dispatchers.getIO();
                    // If the main dispatcher is missing or cannot be used, EmptyCoroutineContext is
                    // used instead.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError e) {
                    context = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException e) {
                    context = EmptyCoroutineContext.INSTANCE;
                }

                // The context is the immediate main dispatcher, or the empty context, combined
                // with the element returned by LibraryUtils2.createEmptyState().
                ret = new AutoCloseableScope(context.plus(LibraryUtils2.createEmptyState()));
                // Registering under the same key read above is what lets later calls reuse this
                // scope instead of building another.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", ret);
            }
        }

        return ret;
    }
}
