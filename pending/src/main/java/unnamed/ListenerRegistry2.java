/*
 * Holds a map from a class to a concurrent map of key-to-handler entries, along with a queue and
 * an executor supplied at construction. registerListener puts ListenerNoOp under
 * ComposerEmptyMarker in the inner map for AutomationScreens, and creates that inner map on first
 * use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements ListenerSource, ListenerSink {
    public final HashMap listeners;
    public ArrayDeque pendingQueue;
    public final Executor executor;

    public ListenerRegistry2(Executor executor) {
        this.listeners = new HashMap<>();
        this.pendingQueue = new ArrayDeque<>();
        this.executor = executor;
    }

    public final void registerListener() {
        ListenerNoOp handler = ListenerNoOp.INSTANCE;
        ComposerEmptyMarker key = ComposerEmptyMarker.INSTANCE;
        // The lock makes the check-then-create step happen once under concurrent calls; a repeat
        // call overwrites the same key with the same handler.
        synchronized (this) {
            if (!this.listeners.containsKey(AutomationScreens.class)) {
                this.listeners.put(AutomationScreens.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.listeners.get(AutomationScreens.class)).put(key, handler);
        }
    }


}
