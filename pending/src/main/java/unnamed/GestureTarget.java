/*
 * Gesture receiver whose start, end and bounds hooks default to no-ops; only the active flag must
 * be implemented.
 */
package unnamed;

public interface GestureTarget {
    default void onStart(GestureEvent event) {}

    default void onEnd(GestureEvent event) {}

    default void onBounds(RectF2 bounds) {}

    boolean isActive();

    void setActive(boolean active);
}
