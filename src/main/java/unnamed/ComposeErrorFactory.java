package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two steps of the Java content lambdas: the error a `when` over an enum throws when no branch
 * matched (its empty replace group kept, so the group layout stays the same), and the vertically
 * scrolling, padded modifier of a settings column (ScrollModifiers.scrollablePadded); the state a
 * body remembers in its current slot; and one step of the icon paths.
 */
public final class ComposeErrorFactory {
    private ComposeErrorFactory() {
    }

    public static NoWhenBranchMatchedException e(Composer composer, int key, boolean unused) {
        return StringFormatter.noBranchMatched(composer, key, unused);
    }

    /** The same no-branch error under the name the contribution card's when calls it by. */
    public static NoWhenBranchMatchedException unreachable(Composer composer, int key, boolean unused) {
        return e(composer, key, unused);
    }

    public static Modifier g(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return ScrollModifiers.scrollablePadded(composer, modifier, enabled, padding);
    }

    /** The scrolling, padded settings column modifier (as g) under the name the settings forms call. */
    public static Modifier scrollColumn(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return g(composer, modifier, enabled, padding);
    }

    /** The no-branch error of a when over an enum, under the name the settings lambdas call (as e). */
    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean unused) {
        return e(composer, key, unused);
    }
    /** The same no-branch error as {@link #e}, under the name the backend info card throws it by. */
    public static NoWhenBranchMatchedException illegalKind(Composer composer, int key, boolean unused) {
        return StringFormatter.noBranchMatched(composer, key, unused);
    }

    /** A new mutable state holding {@code value}, remembered in the composer's current slot. */
    public static MutableState mutableState(Object value, Composer composer) {
        MutableState state = StateFactory.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Starts a subpath at (x, y), then a relative horizontal line of dx and a relative vertical line of dy. */
    public static void moveToThenLines(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Ends one triangle of an icon path: a relative line of (dx, dy), a line to (x, y), and the close. */
    public static void addPathTail(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
