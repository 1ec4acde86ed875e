package unnamed;

/**
 * Anything that exposes a lifecycle through getLifecycle.
 */
public interface LifecycleOwner {
    ObserverRemover getLifecycle();
}
