/*
 * Counted resource over a remember observer and resource id, adding nothing to its base.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class IndexedDelegate extends CountedResource {
   public IndexedDelegate(RememberObserver delegate, int resourceId) {
      super(delegate, resourceId);
   }
}
