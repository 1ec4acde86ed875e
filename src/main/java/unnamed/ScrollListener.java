/*
 * Callback for scroll updates, with a user-origin flag and a state, and for progress from an old
 * offset to a new one.
 */
package unnamed;

public interface ScrollListener {
    void onScrollChanged(int x, int y, boolean fromUser, int state);

    void onScrollProgress(int x, int y, int oldX, int oldY);
}
