/*
 * Runs one of two store jobs on the supplied executor, and only when UrlSanitizer reports the
 * network as available. Without network, or with no listeners, the caller gets an already-finished
 * result and nothing is submitted. Both jobs are a StoreCallable built around this coordinator,
 * and the int argument (0 or 1) tells them apart.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AsyncStoreCoordinator implements AsyncReadable, AsyncWritable {
    public final Context context;
    public final DataStore store;
    public final Set listeners;
    public final TaskResult provider;
    public final Executor executor;

    public AsyncStoreCoordinator(Context context, String str, Set set, TaskResult taskResult, Executor executor) {
        this.context = context;
        this.store = new DataStore(context, str, 1);
        this.listeners = set;
        this.executor = executor;
        this.provider = taskResult;
    }

    public final ScanTask fetchValue() {
        if (!UrlSanitizer.isNetworkAvailable(this.context)) {
            // Without network the returned task is already finished instead of running callable 0.
            return RegexMatcher.forResult("");
        }
        return RegexMatcher.callOnExecutor(this.executor, new StoreCallable(this, 0));
    }

    public final void notifyListeners() {
        // An empty listener set skips the executor entirely, so callable 1 runs only with at least
        // one listener and network.
        if (this.listeners.size() <= 0) {
            RegexMatcher.forResult(null);
        } else if (!UrlSanitizer.isNetworkAvailable(this.context)) {
            RegexMatcher.forResult(null);
        } else {
            RegexMatcher.callOnExecutor(this.executor, new StoreCallable(this, 1));
        }
    }
}
