package unnamed;

/**
 * Exposes the store that holds this owner's view models.
 */
public interface ViewModelStoreOwner {
  i0a getViewModelStore();
}
