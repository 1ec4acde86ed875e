/*
 * Immutable value pairing a stroke width with a solid-colour brush. Equality, hashing and text
 * form are all derived from those two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStrokeSpec {
    public final float width;

    public final SolidColor brush;

    public BorderStrokeSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStrokeSpec)) {
            return false;
        }
        BorderStrokeSpec other = (BorderStrokeSpec) obj;
        // Widths are compared through FloatValue.isEqual, not ==, and brushes through equals.
        if (FloatValue.isEqual(this.width, other.width) && this.brush.equals(other.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The width hash is multiplied by 31 and the brush hash is added. For example, a width
        // hash of 5 and a brush hash of 2 give 157.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled BorderStroke, not with the class name.
        return "BorderStroke(width=" + FloatValue.format(this.width) + ", brush=" + this.brush + ")";
    }
}
