/*
 * Adjusts the offset a delegate computes for paged scrolling, using layout direction and the
 * paging state's current page offset. When the delegate's offset is zero or the snap test fails,
 * it returns a page-aligned target clamped to plus or minus scrollPix. Otherwise it moves a
 * page-aligned target by whole pages until it reaches the delegate's offset.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;

public final class RtlScrollOffset implements DeviceType {
   public final PagingSource layoutState;
   public final DeviceType delegate;
   public final LayoutDirection direction;

   public RtlScrollOffset(PagingSource layoutState, DeviceType delegate, LayoutDirection direction) {
      this.layoutState = layoutState;
      this.delegate = delegate;
      this.direction = direction;
   }

   @Override
   public final float computeOffset(float availableTotal, float pageAvailableSize, float scrollPix) {
      float offset = this.delegate.computeOffset(availableTotal, pageAvailableSize, scrollPix);
      float end;
      if (availableTotal > 0.0F) {
         end = availableTotal + pageAvailableSize;
      } else {
         Map sharedMap = MapHolder.map;
         end = availableTotal + pageAvailableSize;
      }

      boolean shouldSnap;
      // With positive availableTotal the test compares availableTotal + pageAvailableSize against
      // scrollPix; otherwise it only checks that this sum is at most 1.
      if (availableTotal > 0.0F) {
         shouldSnap = end > scrollPix;
      } else {
         shouldSnap = end <= 1.0F;
      }

      float absOffset = Math.abs(offset);
      LayoutDirection rtl = LayoutDirection.Rtl;
      Orientation horizontal = Orientation.Horizontal;
      LayoutDirection layoutDirection = this.direction;
      PagingSource state = this.layoutState;
      float result;
      if (absOffset == 0.0F || !shouldSnap) {
         int pageOffset = state.currentPageOffset;
         MutableState extraPageState = state.extraPageState;
         float absPageOffset = Math.abs(pageOffset);
         // A page offset of zero, the only int whose absolute value is below 1e-6, gives no
         // adjustment.
         if (absPageOffset < 1.0E-6F) {
            result = 0.0F;
         } else {
            float target;
            // In right-to-left horizontal layouts the target is measured from the other end of the
            // page; for example, offset 30 with page size 100 gives 70, then -70 after negation.
            if (layoutDirection == rtl && state.getLayoutInfo().orientation == horizontal) {
               target = (float)(-state.currentPageOffset + state.getPageSize());
            } else {
               target = (float)state.currentPageOffset;
            }

            target *= -1.0F;
            // The extra-page flag adds one page size, but in right-to-left horizontal layouts the
            // condition is inverted.
            if (layoutDirection == rtl && state.getLayoutInfo().orientation == horizontal) {
               if (!(Boolean)extraPageState.getValue()) {
                  target += (float)state.getPageSize();
               }
            } else if ((Boolean)extraPageState.getValue()) {
               target += (float)state.getPageSize();
            }

            // Example: target -70 with scrollPix 50 clamps to -50.
            result = MathUtils.clamp(target, -scrollPix, scrollPix);
         }
      } else {
         float target;
         if (layoutDirection == rtl && state.getLayoutInfo().orientation == horizontal) {
            target = (float)(-state.currentPageOffset + state.getPageSize());
         } else {
            target = (float)state.currentPageOffset;
         }

         target *= -1.0F;

         // Example: offset 250, page size 100 and target -30 step to 70, 170, 270, stopping at the
         // first value not below the offset; a negative offset steps downward the same way.
         while(offset > 0.0F && target < offset) {
            target += (float)state.getPageSize();
         }

         while(offset < 0.0F && target > offset) {
            target -= (float)state.getPageSize();
         }

         result = target;
      }

      return result;
   }
}
