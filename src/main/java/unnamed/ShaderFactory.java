/*
 * Builds a shader from the stored center, colours and positions, then gives it a local matrix set
 * from the stored array and, when the rotation is non-zero, rotated about the center.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    public final long center;
    public final float rotation;
    public final ArrayList colors;
    public final ArrayList positions;
    public final float[] matrix;

    public ShaderFactory(long center, float rotation, ArrayList colors,
                         ArrayList positions, float[] matrix) {
        this.center = center;
        this.rotation = rotation;
        this.colors = colors;
        this.positions = positions;
        this.matrix = matrix;
    }

    @Override
    public final Object invoke() {
        Matrix sharedMatrix = MatrixDefaults.IDENTITY;
        float[] array = this.matrix;
        // A null matrix array throws here, before any shader is built.
        array.getClass();
        Shader shader = ComposableLambdaFactory.createShader(this.center, this.colors, this.positions);
        // A copy of the shared identity matrix, so copying into it changes no other user.
        Matrix shaderMatrix = new Matrix(MatrixDefaults.IDENTITY);
        LibraryUiUtils.flipMatrixValues(shaderMatrix, array);

        // A zero rotation skips postRotate and leaves the matrix as set from the array.
        if (this.rotation != 0f) {
            long c = this.center;
            // center packs x as float bits in the high 32 bits and y in the low 32; e.g. a
            // rotation of 90 about (50,50) turns the shader a quarter turn about that point.
            float x = Float.intBitsToFloat((int) (c >> 32));
            float y = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL));
            shaderMatrix.postRotate(this.rotation, x, y);
        }

        shader.setLocalMatrix(shaderMatrix);
        return shader;
    }
}
