/*
 * Holds per-component bookkeeping for a side-channel connection: the target component, the
 * channel, a bound flag, a queue of pending calls and a retry count. It starts unbound, with no
 * connection and zero retries.
 */
package unnamed;

import android.support.v4.app.INotificationSideChannel;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public INotificationSideChannel connection;
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
