package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Binding state for one service component, with calls queued until it is bound and a retry
 * counter.
 */
public final class ServiceConnectionState {
    public ServiceBinding connection;
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
