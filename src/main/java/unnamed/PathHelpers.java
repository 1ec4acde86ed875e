package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Runs of path commands that the icon builders call as one step on Compose's PathBuilder.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A line to (x, y), a relative vertical line of dy, then the path is closed. */
    public static PathBuilder lineToVerticalClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }

    /** Closes the subpath, starts the next at (x, y) and draws a line by (dx, dy). */
    public static PathBuilder closeMoveToLineToRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
