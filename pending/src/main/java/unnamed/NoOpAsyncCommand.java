package unnamed;

import androidx.media3.session.ConnectedControllersManager;

/**
 * Runs no work and always returns an already completed future.
 */
public final class NoOpAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final FutureResult run() {
        return ImmediateFutureHolder.completed;
    }
}
