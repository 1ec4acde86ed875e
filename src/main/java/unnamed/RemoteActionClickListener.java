/*
 * Menu click handler that fires the PendingIntent of a RemoteAction and reports the click as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From SDK 34 the intent is sent through
            // TextClassificationHelper34.sendIntentAllowBackgroundActivityStart instead of a plain send.
            if (Build.VERSION.SDK_INT >= 34) {
                TextClassificationHelper34.sendIntentAllowBackgroundActivityStart(actionIntent);
            } else {
                actionIntent.send();
            }
            // Returning true tells the menu the click was consumed.
            return true;
        } catch (Throwable t) {
            // A failed send, such as PendingIntent.CanceledException from a cancelled intent, is
            // rethrown as is rather than swallowed, so the menu sees it.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
