/*
 * Builds a new radial gradient shader on each invoke. The stored transform values are loaded into
 * a fresh matrix. When the offset is nonzero, a shift along the stored angle is applied after
 * those values. The result becomes the shader's local matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class RotatedGradientShader implements Function0 {
    public final long color;
    public final float size;
    public final float angle;
    public final float scale;
    public final ArrayList colors;
    public final ArrayList stops;
    public final float[] transformValues;

    public RotatedGradientShader(long j, float f, float f2, float f3, ArrayList colors, ArrayList stops, float[] values) {
        this.color = j;
        this.size = f;
        this.angle = f2;
        this.scale = f3;
        this.colors = colors;
        this.stops = stops;
        this.transformValues = values;
    }

    @Override
    public final Object invoke() {
        // Offset length is scale times size; for example, size 100 and scale 0.2 give 20, while
        // scale 0 skips the shift entirely.
        float ft = this.scale * this.size;
        Matrix matrix = MatrixDefaults.IDENTITY;
        float[] values = this.transformValues;
        // Fails with NullPointerException here if no transform values were supplied.
        values.getClass();
        Shader shader = ComposableLambdaFactory.createRadialGradient(this.size, 0, this.color, this.colors, this.stops);
        // Copies the shared identity matrix so that setValues and postTranslate never change
        // MatrixDefaults.IDENTITY itself.
        Matrix matrix2 = new Matrix(MatrixDefaults.IDENTITY);
        LibraryUiUtils.setValues(matrix2, values);
        if (ft != 0.0f) {
            float f = x36.a;
            // Degrees to radians.
            double d = this.angle * 0.017453292519943295d;
            // Sin drives x and cos drives y, so angle 0 shifts by (0, ft) and angle 90 shifts by
            // (ft, 0).
            matrix2.postTranslate((float) (Math.sin(d) * ((double) ft)), (float) (Math.cos(d) * ((double) ft)));
        }
        shader.setLocalMatrix(matrix2);
        return shader;
    }
}
