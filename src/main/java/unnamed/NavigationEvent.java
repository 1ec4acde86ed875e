package unnamed;

/**
 * Immutable sample of a navigation gesture. It holds the swipe edge, progress, touch position and
 * frame time. equals, hashCode and toString are all value based.
 */
public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so null and any other type compare unequal.
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with primitive !=, so a NaN in any of them fails the check even
        // against an event holding the same values.
        if (this.touchX != event.touchX || this.touchY != event.touchY || this.progress != event.progress || this.swipeEdge != event.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order touchX, touchY, progress,
        // swipeEdge, frameTimeMillis; changing that order changes every hash.
        int result = Float.hashCode(this.touchX);
        return (((((((result * 31) + Float.hashCode(this.touchY)) * 31) + Float.hashCode(this.progress)) * 31) + this.swipeEdge) * 31) + Long.hashCode(this.frameTimeMillis);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
