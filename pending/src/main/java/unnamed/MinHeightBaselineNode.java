/*
 * Measures its single child and, when a positive minimum size is read from a composition local,
 * enlarges the reported width and height to at least that size in pixels. In that case it also
 * reports two alignment lines whose offsets center the child's original size inside the enlarged
 * box, and it reuses one map across measures. A negative minimum is clamped to zero. A NaN or zero
 * minimum, or a detached node, disables enlargement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class MinHeightBaselineNode extends ModifierNode2 implements MarkerInterface, IntrinsicMeasurePolicy {
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float minSize = ((FloatValue)ComposeHelpers.readCompositionLocal(this, AlignmentKeys.MIN_HEIGHT)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      MeasuredPlaceable placeable = measurable.measure(constraints);
      boolean enforce;
      // Because of the clamp above, a zero minimum fails the compare and leaves the child's size
      // unchanged.
      if (this.isAttached() && !Float.isNaN(minSize) && FloatValue.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minPx;
      if (!Float.isNaN(minSize)) {
         minPx = scope.roundToPx(minSize);
      } else {
         minPx = 0;
      }

      // Example: a child of 20 by 40 px with a 48 px minimum reports 48 by 48.
      int width = placeable.width;
      if (enforce) {
         width = Math.max(width, minPx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minPx);
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         // The map is created lazily and kept, so later measures overwrite the same two entries.
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Offsets that center the original content inside the enlarged bounds
         int horizontalOffset = Math.round((float)(minPx - placeable.width) / 2.0F);
         // With minPx 48 and a child width of 20, the offset is 14; a child wider than the minimum
         // gets 0.
         lines.put(AlignmentKeys.FIRST_BASELINE, horizontalOffset < 0 ? 0 : horizontalOffset);
         int verticalOffset = Math.round((float)(minPx - placeable.height) / 2.0F);
         lines.put(AlignmentKeys.LAST_BASELINE, verticalOffset >= 0 ? verticalOffset : 0);
      }

      Map lines = enforce ? this.alignmentLines : null;
      // Without enforcement in this measure, no alignment lines are reported.
      return scope.layout(width, height, lines == null ? EmptyMap.INSTANCE : lines, new PlacementLambda(width, height, placeable));
   }
}
