/*
 * Fills shapes using a Shader that subclasses build for a given size. onFrame rebuilds the shader
 * only when no holder exists yet or the size has changed, keeping the holder and its size between
 * frames. It then brings the paint's color, shader and alpha in line with the result, and writes
 * each one only if it differs.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class ShaderPainter extends FrameHandler {
  public DispatchHolder cachedShader;
  public long cachedSize;

  public abstract Shader createShader(long size);

  @Override
  public final void onFrame(float alpha, long size, DrawContext onDraw) {
    DispatchHolder shaderHolder = this.cachedShader;
    // An unspecified size clears the cache and resets cachedSize to the same marker as the
    // initializer, so the paint's shader is cleared as well. The next specified size then counts
    // as a change.
    if (shaderHolder == null || !SizeUtils.isEqual(cachedSize, size)) {
      if (SizeUtils.isUnspecified(size)) {
        cachedShader = null;
        cachedSize = 9205357640488583168L;
        shaderHolder = null;
      } else {
        shaderHolder = cachedShader;
        // The holder object is reused across size changes, and only its delegate is replaced with
        // the newly built shader.
        if (shaderHolder == null) {
          shaderHolder = new DispatchHolder(17);
          cachedShader = shaderHolder;
        }

        Shader result = createShader(size);

        shaderHolder.delegate = result;
        cachedShader = shaderHolder;
        cachedSize = size;
      }
    }

    // onDraw must be a PaintContext, or the cast throws ClassCastException.
    PaintContext paintContext = (PaintContext)onDraw;

    if (!UnsignedLong.isEqual(ColorUtils2.colorToLong(paintContext.paint.getColor()), ColorValues.UNSPECIFIED)) {
      paintContext.setColor(ColorValues.UNSPECIFIED);
    }
    if (!Equality.areEqual(paintContext.shader, shaderHolder != null ? (Shader)shaderHolder.delegate : null)) {
      paintContext.setShader(shaderHolder != null ? (Shader)shaderHolder.delegate : null);
    }
    if (paintContext.getAlpha() != alpha) {
      paintContext.setAlpha(alpha);
    }
  }

  {
    // packed marker for an unspecified size
    cachedSize = 9205357640488583168L;
  }
}
