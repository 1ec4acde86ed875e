package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A handler with a suspending body that a ListenerHolder keeps (MultiLambda registers it,
 * DisposableCallback kind 12 detaches it): ActionRunner2 kind 19 sets the body, ActionLambda kind 3
 * marks it active while its screen shows and ActionRunner kind 1 disables it when that leaves.
 */
public final class DownloadHolder {
    public Function2 handler;
    public boolean enabled = true;
    public boolean active;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
