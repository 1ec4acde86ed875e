package unnamed;

/**
 * Both hooks return false unless an implementer overrides them.
 */
public interface ItemSelectionCallbacks {
   default boolean canDismiss(DragState state) {
      return false;
   }

   default boolean canSwipe(ItemHandle itemHandle) {
      return false;
   }
}
