/*
 * An abstract base that creates one Matrix when the class loads and one per instance, keeping
 * neither.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixCache {
    static {
        new Matrix();
    }

    public MatrixCache() {
        new Matrix();
    }
}
