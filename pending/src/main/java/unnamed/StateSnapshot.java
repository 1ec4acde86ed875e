/*
 * Immutable bundle of a tracked state with two flags, one for whether it is animated and one for
 * whether it is visible.
 */
package unnamed;

public final class StateSnapshot {
   public final TrackedState state;

   public final boolean animated;

   public final boolean visible;

   public StateSnapshot(TrackedState state, boolean animated, boolean visible) {
      this.state = state;
      this.animated = animated;
      this.visible = visible;
   }
}
