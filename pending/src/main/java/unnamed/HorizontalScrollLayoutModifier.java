/*
 * Lays out one child, which may be measured wider than the incoming maximum width when its
 * intrinsic width does not fit. The reported width is clamped back to that maximum. The modifier,
 * the placeable and the clamped width go to a PlacementBlock, which performs the placement.
 * Equality and hashing cover all four fields, so an instance built with the same values compares
 * equal.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutMeasurer {
   public final ScrollItemAnimator scrollerPosition;
   public final int cursorOffset;
   public final TextTransformResult transformedText;
   public final InvocableAction textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollItemAnimator scrollerPosition, int cursorOffset, TextTransformResult transformedText, InvocableAction textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
      // The incoming constraints are kept here because `constraints` may be swapped for a relaxed
      // copy, and the final width must still be clamped to the original maximum.
      long originalConstraints;
      // Lets the content measure wider than the viewport when it does not fit
      if(measurable.intrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         originalConstraints = constraints;
         constraints = ConstraintsUtil.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(constraints);
      // For example, a child measured at 900 under a maximum of 400 reports 400; the overflow is
      // left for the placement block to handle.
      int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(originalConstraints));
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(this, scope, placeable, width, 2);
      return scope.layout(width, height, EmptyMap.INSTANCE, block);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
            // The scroller position is compared by reference, so two modifiers holding distinct
            // but equal positions are unequal.
            if(this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            // Only the layout-result provider uses the null-tolerant Intrinsics.areEqual;
            // transformedText is compared with its own equals.
            if(this.cursorOffset != modifier.cursorOffset || !this.transformedText.equals(modifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. Fields that match
      // in equals therefore give equal hashes; the scroller position matches only by identity,
      // which also implies the same hashCode.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + StringFormatter.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
