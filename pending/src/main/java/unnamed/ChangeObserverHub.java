/*
 * Observers are kept in a copy-on-write list, and a map links some of them to a handle that binds
 * them to a lifecycle. isAnyEnabled reports whether any listed observer's fragment is enabled.
 * removeObserver detaches an observer from the list, the map and its lifecycle, then runs
 * onChange.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a list of change observers and runs a callback whenever one of them is removed.
 */
public final class ChangeObserverHub {
    /**
     * The list is copy-on-write, so iteration in isAnyEnabled works on a snapshot and is not
     * disturbed by a removal during the scan.
     */
    public final CopyOnWriteArrayList observers;
    public final HashMap observerHandles;
    public final Runnable onChange;

    public ChangeObserverHub(Runnable onChange) {
        this.onChange = onChange;
        this.observers = new CopyOnWriteArrayList();
        this.observerHandles = new HashMap();
    }

    public final boolean isAnyEnabled() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            // Each element is cast to FragmentChangeObserver, so only that observer type may be
            // added. The scan stops at the first enabled fragment, and an empty list gives false.
            if (((FragmentChangeObserver) ((ChangeObserver) it.next())).fragment.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void removeObserver(ChangeObserver observer) {
        this.observers.remove(observer);
        // An observer with no handle is only removed from the list. When a handle exists, its
        // lifecycle registration is removed first and then its observer reference is cleared.
        ObserverHandle handle = (ObserverHandle) this.observerHandles.remove(observer);
        if (handle != null) {
            handle.lifecycle.removeObserver(handle.observer);
            handle.observer = null;
        }
        // onChange runs on every call, even when the observer was not in the list.
        this.onChange.run();
    }
}
