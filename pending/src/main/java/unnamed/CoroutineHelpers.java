/*
 * Keeps two shared ActionGate instances built with 12 and lazily stores one empty EventDispatcher
 * in stackCache for reuse. It also wraps an action in a new ActionScope whose second argument is
 * null.
 */
package unnamed;

public abstract class CoroutineHelpers {
    public static final ActionGate contextCache = new ActionGate(12);
    public static final ActionGate stackCache = new ActionGate(12);

    public static final EventDispatcher getPendingNodes() {
        ActionGate actionGate = stackCache;
        EventDispatcher eventDispatcher = (EventDispatcher) actionGate.get();
        // The first call finds nothing stored, so it creates a dispatcher with no adjusters and
        // saves it. Later calls return that same object.
        if (eventDispatcher == null) {
            eventDispatcher = new EventDispatcher(new CounterAdjuster[0]);
            actionGate.set(eventDispatcher);
        }
        return eventDispatcher;
    }

    public static final ActionScope createRootScope(InvocableAction invocableAction) {
        return new ActionScope(invocableAction, null);
    }
}
