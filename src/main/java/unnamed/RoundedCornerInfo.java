package unnamed;

import android.graphics.Point;

/**
 * One rounded corner of a display, as PlatformCompat.getRoundedCornerInfo reads it from the
 * platform's RoundedCorner: its position (0 to 3, clockwise from top left), its radius in pixels
 * and the centre of its curve.
 */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
