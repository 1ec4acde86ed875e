/*
 * Gives access to a ViewModelStore from the implementing object.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
  ViewModelStore getViewModelStore();
}
