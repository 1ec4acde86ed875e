/*
 * Wraps an Android color filter as a draw style and exposes its 4x5 color matrix as 20 floats.
 * getColorMatrix copies the matrix out of a ColorMatrixColorFilter once and caches it in
 * matrixValues; any other filter type goes to the illegal-argument helper. equals loads both
 * matrices and compares them element by element. hashCode and toString read only the cache, so
 * before the first load they report 0 and "null".
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class ColorMatrixFilter extends DrawStyle {
    public float[] matrixValues;

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    /**
     * After the first successful read, every call returns the same cached array.
     */
    public final float[] getColorMatrix() {
        if (this.matrixValues == null) {
            if (this.colorFilter instanceof ColorMatrixColorFilter) {

                ColorMatrix colorMatrix = new ColorMatrix();
                ((ColorMatrixColorFilter) this.colorFilter).getColorMatrix(colorMatrix);
                this.matrixValues = colorMatrix.getArray();

                return this.matrixValues;
            }
            // Reached only when the wrapped filter is not a ColorMatrixColorFilter; the null
            // return that follows is used only if the helper returns.
            ErrorHelpers.throwIllegalArgument((String) "Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return this.matrixValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }
        // Calls getColorMatrix on both sides, which fills both caches as a side effect.
        return Arrays.equals(this.getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix());
    }

    @Override
    public int hashCode() {
        float[] fArray = this.matrixValues;
        // Does not load the matrix, so an instance whose cache is still empty hashes to 0.
        return fArray != null ? Arrays.hashCode(fArray) : 0;
    }

    @Override
    public String toString() {
        String string2;
        CharSequence charSequence;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ColorMatrixColorFilter(colorMatrix=");
        // Reads the cache directly, so this prints colorMatrix=null until getColorMatrix or equals
        // has run.
        if (this.matrixValues == null) {
            string2 = "null";
            charSequence = string2;
        } else {
            charSequence = new StringBuilder();
            ((StringBuilder) charSequence).append("ColorMatrix(values=");
            ((StringBuilder) charSequence).append(Arrays.toString(this.matrixValues));
            ((StringBuilder) charSequence).append(')');
            string2 = ((StringBuilder) charSequence).toString();
            charSequence = string2;
        }
        stringBuilder.append((String) charSequence);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
