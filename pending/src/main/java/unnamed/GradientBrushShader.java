/*
 * Draw callback that paints a bitmap and then overlays it with a horizontal gradient bar and a
 * marker line. Nothing is drawn when the shader holder's value is null. The gradient colours come
 * from centerProvider applied to colorStops. The marker position is radiusProvider applied to the
 * same colorStops, clamped to the 0..1 range and scaled by the bitmap width. All geometry is taken
 * from the bitmap's intrinsic size: width from the high 32 bits, height from the low 32 bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.LinearGradient;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GradientBrushShader implements Function1 {
   public final ValueHolder2 shader;
   public final LazyStatsHolder colorStops;
   public final BrushPaint paint;
   public final Function1 centerProvider;
   public final float radius;
   public final Function1 radiusProvider;
   public final float strokeWidth;
   public final PaintStyle style;

   public GradientBrushShader(ValueHolder2 shader, QuaternaryLambda lambda, LazyStatsHolder colorStops, Function1 transform, BrushPaint paint, Function1 centerProvider, float radius, Function1 radiusProvider, float strokeWidth, long packedValue, float fraction, PaintStyle style, MutableState state) {
      this.shader = shader;
      this.colorStops = colorStops;
      this.paint = paint;
      this.centerProvider = centerProvider;
      this.radius = radius;
      this.radiusProvider = radiusProvider;
      this.strokeWidth = strokeWidth;
      this.style = style;
   }

   @Override
   public final Object invoke(Object arg) {
      DensityScope scope = (DensityScope) arg;
      DrawCanvas canvas = scope.getDrawContext().getCanvas();
      BitmapImage image = (BitmapImage) this.shader.value;
      if (image != null) {
         // The size is read as two integers packed into one long, not as float bits: the width is
         // in the high half and the height is in the low half.
         long size = PainterSizeUtil.intrinsicSize(image);
         BrushPaint defaultPaint = DrawDefaults.DEFAULT;
         canvas.drawPainter(image, 0L, DrawDefaults.DEFAULT);
         // Vertical centre of the bitmap, for example 100 for an image 200 pixels high; the
         // gradient and the marker both sit on this line.
         float centerY = (int) (size & 0xffffffffL) * 0.5F;
         Function1 colorsProvider = this.centerProvider;
         LazyStatsHolder stops = this.colorStops;
         List colors = (List) colorsProvider.invoke(stops);
         // offsets are packed as x in the high and y in the low 32 bits
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         float width = (int) (size >> 32);
         // Runs from (0, centerY) to (width, centerY), so the colours vary only horizontally.
         LinearGradient gradient = ComposableLambdaFactory.createLinearGradient(start,
               (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, colors, null, 0);
         BrushPaint brushPaint = this.paint;
         // The shader has to be set before drawRect, because the rectangle is filled with this
         // same paint object.
         brushPaint.setShader(gradient);
         DrawDefaults.drawRect(canvas, PainterSizeUtil.intrinsicSize(image), this.radius, brushPaint);
         // Clamping keeps the marker inside the bar: on a 400-wide image, 0.25 gives x = 100 and
         // 1.3 gives x = 400.
         long markerX = Float.floatToRawIntBits(MathUtils.clamp(((Number) this.radiusProvider.invoke(stops)).floatValue(), 0.0F, 1.0F) * width);
         // Packs the point (markerX, centerY), with x in the high 32 bits and y in the low 32
         // bits.
         long markerPoint = Float.floatToRawIntBits(centerY) & 0xffffffffL | markerX << 32;
         canvas.drawLine(this.strokeWidth, markerPoint, this.style);
      }
      return Unit.INSTANCE;
   }
}
