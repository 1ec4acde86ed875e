/*
 * Declares a single getter for an ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
   ActivityResultRegistry getActivityResultRegistry();
}
