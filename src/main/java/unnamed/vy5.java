package unnamed;

/** A path step run the icon files share, under the short name they call it by. */
public final class vy5 {
    private vy5() {
    }

    /** A new path that starts at (x, y) with a line by (dx, dy). */
    public static j20 f(float x, float y, float dx, float dy) {
        j20 path = new j20(2);
        path.k(x, y);
        path.j(dx, dy);
        return path;
    }
}
