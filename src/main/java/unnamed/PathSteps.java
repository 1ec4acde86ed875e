package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Steps of hand-built vector paths that the icon code takes as one call.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** Closes the current contour, then starts the next at (x, y) with a line by (dx, dy). */
    public static PathBuilder startSubpath(PathBuilder path, float x, float y, float dx, float dy) {
        return PathHelpers.closeMoveToLineToRelative(path, x, y, dx, dy);
    }
}
