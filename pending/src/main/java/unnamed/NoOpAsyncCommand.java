/*
 * An async controller command whose run returns the same shared ImmediateFutureHolder.completed
 * future on every call, doing no work itself.
 */
package unnamed;

import androidx.media3.session.ConnectedControllersManager;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final ListenableFuture run() {
        return ImmediateFutureHolder.completed;
    }
}
