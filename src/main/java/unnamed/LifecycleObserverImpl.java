package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

/**
 * Keeps a back stack entry in the list of visible entries while its lifecycle is started, as the
 * navigation graph's lambda (AppNavGraphLambda case 1) registers it on the entry: added on start
 * (or at once when inspecting, where lifecycles do not move), removed on stop.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final boolean isInspecting;
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public LifecycleObserverImpl(boolean isInspecting, List visibleEntries, NavBackStackEntry entry) {
        this.isInspecting = isInspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (isInspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
