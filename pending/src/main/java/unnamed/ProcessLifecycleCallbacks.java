/*
 * Activity callbacks that lower the shared resumed and started counters on an AppLifecycleOwner.
 * When no activity is resumed, they schedule a delayed pause. When none is started and a pause was
 * already sent, they send ON_STOP. Before each activity is created, they register a
 * PostActivityCallbacks on it, so the matching increments happen on the same owner.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends ActivityCallbacks {
    final AppLifecycleOwner this$0;

    public ProcessLifecycleCallbacks(AppLifecycleOwner appLifecycleOwner) {
        super();
        this.this$0 = appLifecycleOwner;
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.this$0;
        int i = appLifecycleOwner.resumedCounter - 1;
        appLifecycleOwner.resumedCounter = i;
        if (i == 0) {
            Handler handler = appLifecycleOwner.handler;
            handler.getClass();
            // The pause is deferred 700 ms; if another activity resumes before then,
            // PostActivityCallbacks removes this runnable and no pause is sent.
            handler.postDelayed(appLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new PostActivityCallbacks(this.this$0));
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.this$0;
        int i = appLifecycleOwner.startedCounter - 1;
        appLifecycleOwner.startedCounter = i;
        // ON_STOP needs pauseSent, so a stop that arrives while the delayed pause is still pending
        // does not emit it here.
        if (i == 0 && appLifecycleOwner.pauseSent) {
            appLifecycleOwner.registry.handleEvent(Lifecycle.Event.ON_STOP);
            appLifecycleOwner.stopSent = true;
        }
    }
}
