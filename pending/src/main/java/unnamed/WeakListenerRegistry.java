/*
 * Keeps a static set of weak references to listeners, guarded by a shared lock. unregister walks
 * the set while holding the lock and removes the given listener along with any entry whose
 * referent has already been collected. Subclasses supply handleKey and onEvent.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class WeakListenerRegistry {
    static {
        new ArrayDeque<>();
    }

    public static int defaultPriority = -100;
    /**
     * The set stores WeakReference entries, so being registered does not keep a listener
     * reachable.
     */
    public static final CompactSet listeners = new CompactSet(0);
    public static final Object lock = new Object();

    public static void unregister(DialogController listener) {
        // The lock is held for the whole walk, so no other holder of this lock can change the set
        // during removal.
        synchronized (lock) {
            CompactSet listeners = WeakListenerRegistry.listeners;
            CompactSetIterator iterator = new CompactSetIterator(listeners);
            while (iterator.hasNext()) {
                WeakListenerRegistry current = (WeakListenerRegistry) ((WeakReference) iterator.next()).get();
                // drop the given listener and any entry whose referent was collected
                if (current == listener || current == null) {
                    iterator.remove();
                }
            }
        }
    }

    public abstract boolean handleKey(int keyCode);

    public abstract void onEvent();
}
