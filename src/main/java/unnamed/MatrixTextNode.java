/*
 * Keeps the last Matrix passed to applyMatrix, replacing any earlier one, and returns the fixed
 * string "text" from text().
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTextNode extends ListHolder2 implements MatrixTransform {
    public Matrix matrix;

    @Override // unnamed.MatrixTransform
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String text() {
        return "text";
    }
}
