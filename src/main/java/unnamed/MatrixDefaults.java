/*
 * Shared constants set once when the class loads: one identity Matrix instance and a scale of 0.5.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixDefaults {
   public static final Matrix IDENTITY = new Matrix();
   public static final float HALF_SCALE;

   static {
      HALF_SCALE = 0.5F;
   }
}
