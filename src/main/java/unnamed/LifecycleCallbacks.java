/*
 * Two optional callbacks with empty defaults, so implementers override only the ones they use.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onAttach() {
    }

    default void onDetach() {
    }
}
