package unnamed;

/**
 * A rectangle in whole pixels, as the dropdown menu's position code reads an anchor's and a menu's
 * bounds (LibrarianUiUtils.calculateTransformOrigin): its edges and its width and height.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
