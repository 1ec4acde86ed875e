/*
 * Post-resume and post-start activity callbacks that raise the shared resumed and started counters
 * on an AppLifecycleOwner. When the first activity resumes or starts, they either cancel a pending
 * delayed pause or send ON_RESUME or ON_START to its registry. ProcessLifecycleCallbacks registers
 * them on each activity and lowers the same counters.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class PostActivityCallbacks extends ActivityCallbacks {
    final AppLifecycleOwner this$0;

    public PostActivityCallbacks(AppLifecycleOwner appLifecycleOwner) {
        super();
        this.this$0 = appLifecycleOwner;
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPostResumed(Activity activity) {
        // Acts as a null check, so a null activity throws before any counter changes.
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.this$0;
        int i = appLifecycleOwner.resumedCounter + 1;
        appLifecycleOwner.resumedCounter = i;
        if (i == 1) {
            // If the pause has not gone out yet, removing the delayed runnable keeps ON_PAUSE from
            // firing at all; otherwise ON_RESUME is sent and pauseSent is cleared.
            if (!appLifecycleOwner.pauseSent) {
                Handler handler = appLifecycleOwner.handler;
                handler.getClass();
                handler.removeCallbacks(appLifecycleOwner.delayedPauseRunnable);
            } else {
                appLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_RESUME);
                appLifecycleOwner.pauseSent = false;
            }
        }
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.this$0;
        int i = appLifecycleOwner.startedCounter + 1;
        appLifecycleOwner.startedCounter = i;
        // ON_START is sent only after an earlier ON_STOP, so a quick restart that never reached
        // stop emits nothing.
        if (i == 1 && appLifecycleOwner.stopSent) {
            appLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_START);
            appLifecycleOwner.stopSent = false;
        }
    }
}
