package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Runs of vector path commands the icon builders share (as in the Material icons' path data):
 * two lines then a close, a relative line then a line and a close, and a close followed by a move
 * and a relative line that start the next subpath.
 */
public final class PathSegments {
    private PathSegments() {
    }

    /** L x1,y1 L x2,y2 z */
    public static PathBuilder lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return PathHelpers.lineToPairAndClose(path, x1, y1, x2, y2);
    }

    /** L x1,y1 L x2,y2 z (the same run under another name). */
    public static PathBuilder lineThenLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        return lineToLineToClose(path, x1, y1, x2, y2);
    }

    /** l dx,dy L x,y z */
    public static PathBuilder lineRelativeAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        return PathHelpers.lineRelativeToAndClose(path, dx, dy, x, y);
    }

    /** z M x,y l dx,dy */
    public static PathBuilder moveThenLineBy(PathBuilder path, float x, float y, float dx, float dy) {
        return PathHelpers.closeMoveToLineToRelative(path, x, y, dx, dy);
    }
}
