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

    /** Starts a subpath at (x, y), then a relative horizontal line of dx and a relative vertical line of dy. */
    public static PathBuilder moveThenRelativeLines(PathBuilder path, float x, float y, float dx, float dy) { return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy); }

    /** moveThenRelativeLines under the name the settings icons call it by. */
    public static PathBuilder moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) { return moveThenRelativeLines(path, x, y, dx, dy); }

    /** A relative line by (dx, dy), a line to (x, y), then the path is closed. */
    /** Lines to (x1, y1) and then (x2, y2), then closes the subpath (the bug report icon's right edge). */
    public static PathBuilder lineToPairAndClose(PathBuilder path, float x1, float y1, float x2, float y2) { return path.lineTo(x1, y1).lineTo(x2, y2).close(); }

    public static PathBuilder lineRelativeToAndClose(PathBuilder path, float dx, float dy, float x, float y) { return path.lineToRelative(dx, dy).lineTo(x, y).close(); }

    /** lineToVerticalClose under the name the settings icons call it by (the delete-sweep bin's left edge). */
    public static PathBuilder lineVerticalClose(PathBuilder path, float x, float y, float dy) { return lineToVerticalClose(path, x, y, dy); }

    /** A new path that starts a subpath at (x, y) (the More-vert icon's first dot). */
    public static PathBuilder startAt(float x, float y) { return new PathBuilder().moveTo(x, y); }

    /** moveThenRelativeLines under the name the bookmark-add icon calls it by. */
    public static PathBuilder moveToWithLines(PathBuilder path, float x, float y, float dx, float dy) { return moveThenRelativeLines(path, x, y, dx, dy); }
}
