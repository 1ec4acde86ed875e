/*
 * Handle to a connection attempt, exposing its parent, its okhttp RealConnection, result and error
 * values, a readiness check and cancel.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface Subscription2 {
    Subscription2 getParent();

    RealConnection getState();

    ConnectResult getResult();

    void cancel();

    ConnectResult getError();

    boolean isReady();
}
