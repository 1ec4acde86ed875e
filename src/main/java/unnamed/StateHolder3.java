/*
 * Holds a single EventSyncManager; the constructor's getClass call makes a null argument throw
 * NullPointerException at once.
 */
package unnamed;

public final class StateHolder3 {
    public final EventSyncManager delegate;

    static {
        EventSyncManager.Companion companion = EventSyncManager.Companion;
    }

    public StateHolder3(EventSyncManager eventSyncManager) {
        eventSyncManager.getClass();
        this.delegate = eventSyncManager;
    }


}
