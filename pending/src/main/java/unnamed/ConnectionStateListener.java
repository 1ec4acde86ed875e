/*
 * Reports the outcome of a connection task to the owner's callbacks: success reports
 * ConnectionStatus.SUCCESS and returns true, and failure passes the given status through
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionStateListener extends ConnectionCallbackTask {
    public final ConnectionOwner owner;

    public ConnectionStateListener(ConnectionOwner owner, int i, Bundle bundle) {
        super(owner, i, bundle);
        this.owner = owner;
    }

    @Override // unnamed.ConnectionCallbackTask
    public final boolean handleSuccess() {
        this.owner.callbacks.onResult(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override // unnamed.ConnectionCallbackTask
    public final void handleFailure(ConnectionStatus status) {
        // The failure status reaches the same onResult callback that success uses, so callers tell
        // the outcomes apart only by the status value.
        this.owner.callbacks.onResult(status);
        System.currentTimeMillis();
    }
}
