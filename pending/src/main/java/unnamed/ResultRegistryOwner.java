package unnamed;

/**
 * Exposes the registry used for activity result callbacks.
 */
public interface ResultRegistryOwner {
   ResultRegistry getActivityResultRegistry();
}
