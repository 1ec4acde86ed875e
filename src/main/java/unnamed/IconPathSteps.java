package unnamed;

/**
 * Runs of path steps the icon files share (each on a j20 path builder): start starts a path,
 * lineToVerticalClose closes a vertical edge, lineToCloseMoveTo closes and moves on,
 * moveToHorizontalVertical and moveToVerticalHorizontal draw an L-shaped pair of edges.
 */
public final class IconPathSteps {
    private IconPathSteps() {
    }

    /** A new path that starts at (x, y). */
    public static j20 start(float x, float y) {
        j20 path = new j20(2);
        path.k(x, y);
        return path;
    }

    /** Line to (x, y), then dy down, then close. */
    public static void lineToVerticalClose(j20 path, float x, float y, float dy) {
        path.i(x, y);
        path.p(dy);
        path.d();
    }

    /** Line to (x, y), close, then move to (nextX, nextY). */
    public static void lineToCloseMoveTo(j20 path, float x, float y, float nextX, float nextY) {
        path.i(x, y);
        path.d();
        path.k(nextX, nextY);
    }

    /** Move to (x, y), then dx across and dy down. */
    public static void moveToHorizontalVertical(j20 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.p(dy);
    }

    /** Move to (x, y), then dy down and dx across. */
    public static void moveToVerticalHorizontal(j20 path, float x, float y, float dy, float dx) {
        path.k(x, y);
        path.p(dy);
        path.h(dx);
    }
}
