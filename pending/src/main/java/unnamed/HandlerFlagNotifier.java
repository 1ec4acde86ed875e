/*
 * Forwards each connection toggle to the host's Handler as a message with what 1 and the boxed
 * flag as obj, so the toggle is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerFlagNotifier implements ChangeListener {
    public final EventSyncManager host;

    public HandlerFlagNotifier(EventSyncManager host) {
        this.host = host;
    }

    @Override
    public final void onToggle(boolean connected) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
    }
}
