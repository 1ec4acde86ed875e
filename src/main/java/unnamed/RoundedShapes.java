package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded corner shapes (see ShapeDefaults) under the names some UI files call them by; radii in dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return ShapeDefaults.allCorners(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return ShapeDefaults.allCorners(radius);
    }

    public static RoundedCornerShape allCorners(float radius) {
        return ShapeDefaults.allCorners(radius);
    }

    /** Radius per corner; a set bit in mask leaves that corner (top start, top end, bottom end, bottom start) square. */
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ShapeDefaults.cornersWithDefaults(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
