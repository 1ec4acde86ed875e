package unnamed;

/** A path step run the icon files share, under the short name they call it by. */
public final class wk0 {
    private wk0() {
    }

    /** Lines to (x1, y1) and (x2, y2), then close. */
    public static void D(j20 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }
}
