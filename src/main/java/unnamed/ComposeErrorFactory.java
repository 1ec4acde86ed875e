package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two steps of the Java content lambdas: the error a `when` over an enum throws when no branch
 * matched (its empty replace group kept, so the group layout stays the same), and the vertically
 * scrolling, padded modifier of a settings column (ScrollModifiers.scrollablePadded).
 */
public final class ComposeErrorFactory {
    private ComposeErrorFactory() {
    }

    public static NoWhenBranchMatchedException e(Composer composer, int key, boolean unused) {
        return StringFormatter.noBranchMatched(composer, key, unused);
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
}
