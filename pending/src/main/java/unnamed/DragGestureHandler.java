/*
 * Acts as a two-argument callback whose behavior depends on variant. Variant 0 takes a pointer
 * change and may mark a drag on dragState. Any other variant draws two circles on a canvas, using
 * bounds read from dragState. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragGestureHandler implements Function2 {
   public final int variant;
   public final LazyStatsHolder dragState;

   public DragGestureHandler(LazyStatsHolder dragState, int variant) {
      this.variant = variant;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      LazyStatsHolder dragState = this.dragState;
      switch(variant) {
      case 0:
         PointerInputChange item = (PointerInputChange)first;
         ik6 delta = (ik6)second;
         // getClass() serves as a null check: a null change throws NullPointerException before
         // dragState is touched. The second argument is cast but never read.
         item.getClass();
         long position = item.c;
         dragState.getClass();
         // dragState.a is called with true and GestureKind.Drag only when dragState.b accepts this
         // position. Otherwise the change is ignored.
         if (dragState.b(position)) {
            dragState.a(true, GestureKind.Drag);
         }
         break;
      default:
         DrawingCanvas canvas = (DrawingCanvas)first;
         CanvasSize size = (CanvasSize)second;
         canvas.getClass();
         long bounds = dragState.b;
         long center = SizeMath.e(bounds);
         // Both circles share this center and radius, which is half the CanvasSize.c value for
         // bounds, so 120 gives 60.
         float radius = CanvasSize.c(bounds) * 0.5F;
         BrushSpec fillBrush = GradientPresets.c;
         PaintHandle fillPaint = GradientPresets.a;
         // Each brush must be applied to its paint for the current bounds before that paint is
         // drawn below.
         fillBrush.a(1.0F, bounds, fillPaint);
         BrushSpec strokeBrush = GradientPresets.d;
         PaintHandle strokePaint = GradientPresets.b;
         strokeBrush.a(1.0F, bounds, strokePaint);
         canvas.p(radius, center, fillPaint);
         // The stroke-paint circle is drawn second, so it sits on top of the fill circle.
         canvas.p(radius, center, strokePaint);
      }

      return result;
   }
}
