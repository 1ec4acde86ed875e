/*
 * Provides one shared lifecycle owner whose getLifecycle returns its own LifecycleRegistry, built
 * with this instance as owner. The counters, the handler, the two sent flags (which start true)
 * and the delayed-pause runnable are public state that this class never reads or changes itself.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class AppLifecycleOwner implements LifecycleOwner {

    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public int startedCounter;

    public int resumedCounter;

    public Handler handler;

    public boolean pauseSent = true;

    public boolean stopSent = true;

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public final LifecycleRunnable delayedPauseRunnable = new LifecycleRunnable(this, 2);

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
