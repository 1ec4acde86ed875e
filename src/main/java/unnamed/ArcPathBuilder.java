/*
 * Corner treatment that draws a straight cut, not a curve: with length = size × scale, the path
 * runs from (0, length) to (length, 0), so size 8 and scale 0.5 give (0, 4) to (4, 0).
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcPathBuilder extends CornerTreatment {
   @Override
   public void getCornerPath(ShapePath path, float angle, float scale, float size) {
      float length = size * scale;
      path.reset(0.0F, length, 180.0F, 90.0F);
      path.lineTo((float)(Math.sin(Math.toRadians((double)90.0F)) * length), (float)(Math.sin(Math.toRadians((double)0.0F)) * length));
   }
}
