/*
 * Two optional hooks, one for dismissing a drag and one for swiping an item; both answer false
 * unless overridden.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public interface ItemSelectionCallbacks {
   default boolean canDismiss(DragState state) {
      return false;
   }

   default boolean canSwipe(PointerInputChange itemHandle) {
      return false;
   }
}
