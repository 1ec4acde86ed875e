/*
 * On the first resume of the lifecycle it observes, posts a deferred task to the main looper with
 * a 500 ms delay and then unregisters itself, so later resumes schedule nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitListener implements LifecycleCallbacks {
    /**
     * The lifecycle this listener unregisters from after its one scheduling.
     */
    public final Lifecycle observerRemover;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, Lifecycle removeAfterInit) {
        this.observerRemover = removeAfterInit;
    }

    // Schedules deferred work on the main looper once, then stops observing.
    @Override
    public final void onResume(LifecycleSource source) {
        HandlerFactory.createAsync(Looper.getMainLooper()).postDelayed(new DeferredTask(1), 500L);
        this.observerRemover.removeObserver(this);
    }
}
