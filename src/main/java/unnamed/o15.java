package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * Runs of path steps the icon files share, under the short name they call them by (each on a j20
 * path builder): c starts a path, v closes a vertical edge, w closes and moves on, A and B draw an
 * L-shaped pair of edges; h makes a state remembered in the current composition slot.
 */
public final class o15 {
    private o15() {
    }

    /** A new path that starts at (x, y). */
    public static j20 c(float x, float y) {
        j20 path = new j20(2);
        path.k(x, y);
        return path;
    }

    /** Line to (x, y), then dy down, then close. */
    public static void v(j20 path, float x, float y, float dy) {
        path.i(x, y);
        path.p(dy);
        path.d();
    }

    /** Line to (x, y), close, then move to (nextX, nextY). */
    public static void w(j20 path, float x, float y, float nextX, float nextY) {
        path.i(x, y);
        path.d();
        path.k(nextX, nextY);
    }

    /** Move to (x, y), then dx across and dy down. */
    public static void A(j20 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.p(dy);
    }

    /** Move to (x, y), then dy down and dx across. */
    public static void B(j20 path, float x, float y, float dy, float dx) {
        path.k(x, y);
        path.p(dy);
        path.h(dx);
    }

    /** A new mutable state holding value, stored as the composer's remembered value. */
    public static MutableState h(Object value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** A vertically scrolling modifier with padding all round (ScrollModifiers.scrollablePadded), as the settings column calls it. */
    public static Modifier g(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return ScrollModifiers.scrollablePadded(composer, modifier, enabled, padding);
    }
}
