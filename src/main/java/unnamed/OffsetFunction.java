/*
 * Wraps a LayoutStrategy and shifts it later by offset. measure adds offset to the delegate's
 * result, and both place methods return one of their arguments until time reaches offset, then ask
 * the delegate with time reduced by offset; isEnabled passes straight through.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetFunction implements LayoutStrategy {
   public final LayoutStrategy delegate;
   public final long offset;

   public OffsetFunction(LayoutStrategy delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetFunction)) {
         return false;
      } else {
         OffsetFunction that = (OffsetFunction)other;
         return that.offset == this.offset && Intrinsics.areEqual(that.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields that equals compares, so equal instances hash alike.
      int delegateHash = this.delegate.hashCode() * 31;
      return Long.hashCode(this.offset) + delegateHash;
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public final long measure(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      // Example: the delegate reports 300 and offset is 100, so 400 is returned.
      return this.delegate.measure(initial, target, velocity) + this.offset;
   }

   @Override
   public final AnimationVector place(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      // With offset 100, time 250 asks the delegate for time 150, while time 50 returns the
      // velocity argument unchanged.
      return time < this.offset ? velocity : this.delegate.place(time - this.offset, initial, target, velocity);
   }

   @Override
   public final AnimationVector placeWithoutMeasure(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      // Before offset is reached, the initial value is returned as is.
      return time < this.offset ? initial : this.delegate.placeWithoutMeasure(time - this.offset, initial, target, velocity);
   }
}
