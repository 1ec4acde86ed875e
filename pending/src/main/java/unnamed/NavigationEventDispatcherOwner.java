/*
 * Contract for types that expose a NavigationEventDispatcher through one getter.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
