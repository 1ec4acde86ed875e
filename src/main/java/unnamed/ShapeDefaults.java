package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape DEFAULT_SHAPE;

    /** The circle (Compose's CircleShape: all corners at 50%), as the skin editor's resize handles are drawn. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** Compose's rectangle shape (RectangleShape), the plain background under a clipped avatar. */
    public static final androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;

    static {
        CornerSize cornerSize = CornerSizeKt.CornerSize(50);
        DEFAULT_SHAPE = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /** All corners rounded by [percent] of the shorter side (RoundedCornerShape(percent)). */
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static final RoundedCornerShape allCorners(float f) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(f);
        return new RoundedCornerShape(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static RoundedCornerShape cornersWithDefaults(float topLeft, float topRight, float bottomRight, float bottomLeft, int mask) {
        if ((mask & 1) != 0) {
            topLeft = 0.0f;
        }
        if ((mask & 2) != 0) {
            topRight = 0.0f;
        }
        if ((mask & 4) != 0) {
            bottomRight = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomLeft = 0.0f;
        }
        return new RoundedCornerShape(new AbsoluteCornerSize(topLeft), new AbsoluteCornerSize(topRight), new AbsoluteCornerSize(bottomRight), new AbsoluteCornerSize(bottomLeft));
    }
}
