package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's rectangle shape under the name some UI files read it by. */
public final class RectShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
