package unnamed;

/**
 * Compose's 4x4 matrix (androidx.compose.ui.graphics.Matrix, a value class over a row-major
 * float[16]) worked on as its plain float array, for Java callers that cannot call the value
 * class's own functions.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** A new identity matrix. */
    public static float[] createIdentity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /** Whether the matrix is the identity, as Matrix.isIdentity tells. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[(row * 4) + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Matrix.translate(x, y): pre-multiplies the matrix by a translation, in place. */
    public static void translateInPlace(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = (values[column] * x) + (values[4 + column] * y) + values[12 + column];
        }
    }

    /** Matrix.scale(x, y): scales the x and y rows, in place. */
    public static void scaleInPlace(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[column] *= x;
            values[4 + column] *= y;
        }
    }
}
