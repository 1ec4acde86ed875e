/*
 * Helpers for 4x4 float matrices stored as 16-element arrays. The translate and scale helpers skip
 * work for no-op arguments and otherwise delegate to MatrixOps. multiplyMatrices uses identity
 * checks to avoid the full product, and otherwise builds the product from multiplyRowColumn.
 */
package unnamed;

public abstract class Matrix4Kt {
    public static final float[] identityMatrix = MatrixOps.createIdentity();

    /**
     * Dot product of lhs row `row` with rhs column `column`. For row 1, column 2 it is
     * lhs[4]*rhs[2] + lhs[5]*rhs[6] + lhs[6]*rhs[10] + lhs[7]*rhs[14].
     */
    public static final float multiplyRowColumn(int row, float[] lhs, float[] rhs, int column) {
        return (lhs[row * 4] * rhs[column]) + (lhs[(row * 4) + 1] * rhs[4 + column]) + (lhs[(row * 4) + 2] * rhs[8 + column]) + (lhs[(row * 4) + 3] * rhs[12 + column]);
    }

    public static final void copyMatrix(float[] target, float[] source) {
        // Copies all 16 elements (14 is the default-arguments mask).
        SetFactory.copyInto(source, target, 14);
    }

    /**
     * Places a 3x3 matrix into the 4x4 layout, skipping index group 2. Source rows 0, 1 and 2 go
     * to target indices {0,4,12}, {1,5,13} and {3,7,15}. Indices 2, 6, 8 to 11 and 14 are left as
     * they were.
     */
    public static final void expand3x3(float[] target, float[] source) {
        target[0] = source[0];
        target[4] = source[1];
        target[12] = source[2];
        target[1] = source[3];
        target[5] = source[4];
        target[13] = source[5];
        target[3] = source[6];
        target[7] = source[7];
        target[15] = source[8];
    }

    public static final void translateInPlace(float[] matrix, float dx, float dy) {
        // Float.MIN_VALUE is the smallest positive float, so this returns early only when both
        // offsets are exactly zero, including -0.0.
        if (Math.abs(dx) < Float.MIN_VALUE && Math.abs(dy) < Float.MIN_VALUE) {
            return;
        }
        MatrixOps.translateInPlace(matrix, dx, dy);
    }

    public static final void scaleInPlace(float[] matrix, float sx, float sy) {
        // Only an exact scale of 1 on both axes is skipped; 1.0000001f still goes to MatrixOps.
        if (sx == 1.0f && sy == 1.0f) {
            return;
        }
        MatrixOps.scaleInPlace(matrix, sx, sy);
    }

    // Stores other * matrix back into matrix.
    public static final void multiplyMatrices(float[] matrix, float[] other) {
        if (MatrixOps.isIdentity(other)) {
            return;
        }
        // When matrix is the identity, the product equals other, so copying it avoids 64
        // multiplications.
        if (MatrixOps.isIdentity(matrix)) {
            copyMatrix(matrix, other);
        } else if (matrix.length >= 16 && other.length >= 16) {
            // All sixteen products are computed into locals before any write, because each one
            // reads matrix. Writing matrix[0] early would corrupt m01 through m33.
            float m00 = multiplyRowColumn(0, other, matrix, 0);
            float m01 = multiplyRowColumn(0, other, matrix, 1);
            float m02 = multiplyRowColumn(0, other, matrix, 2);
            float m03 = multiplyRowColumn(0, other, matrix, 3);
            float m10 = multiplyRowColumn(1, other, matrix, 0);
            float m11 = multiplyRowColumn(1, other, matrix, 1);
            float m12 = multiplyRowColumn(1, other, matrix, 2);
            float m13 = multiplyRowColumn(1, other, matrix, 3);
            float m20 = multiplyRowColumn(2, other, matrix, 0);
            float m21 = multiplyRowColumn(2, other, matrix, 1);
            float m22 = multiplyRowColumn(2, other, matrix, 2);
            float m23 = multiplyRowColumn(2, other, matrix, 3);
            float m30 = multiplyRowColumn(3, other, matrix, 0);
            float m31 = multiplyRowColumn(3, other, matrix, 1);
            float m32 = multiplyRowColumn(3, other, matrix, 2);
            float m33 = multiplyRowColumn(3, other, matrix, 3);
            matrix[0] = m00;
            matrix[1] = m01;
            matrix[2] = m02;
            matrix[3] = m03;
            matrix[4] = m10;
            matrix[5] = m11;
            matrix[6] = m12;
            matrix[7] = m13;
            matrix[8] = m20;
            matrix[9] = m21;
            matrix[10] = m22;
            matrix[11] = m23;
            matrix[12] = m30;
            matrix[13] = m31;
            matrix[14] = m32;
            matrix[15] = m33;
        }
    }
}
