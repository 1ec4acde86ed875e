/*
 * An SvgNode named "group" that keeps the last Matrix passed to applyMatrix by reference, not as a
 * copy.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode extends SvgNode implements MatrixTransform {
   public Matrix matrix;

   @Override
   public final void applyMatrix(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public String getTypeName() {
      return "group";
   }
}
