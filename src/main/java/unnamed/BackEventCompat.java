/*
 * Immutable snapshot of a back-navigation event's touch position, progress, swipe edge and frame
 * time, copied field by field from a NavigationEvent; toString lists all five values.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The values are copied once, so later changes to the event's fields do not show up here.
     */
    public BackEventCompat(NavigationEvent event) {
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge="
                + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
