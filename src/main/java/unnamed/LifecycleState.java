/*
 * Lists lifecycle states in order from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private LifecycleState() {
    }
}
