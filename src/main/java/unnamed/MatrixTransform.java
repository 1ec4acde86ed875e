/*
 * Single-method contract for applying an android.graphics.Matrix to an implementation.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
	public void applyMatrix(Matrix matrix);
}
