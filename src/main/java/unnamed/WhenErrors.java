// Throws for a when over an enum or sealed class that met a value no branch matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class WhenErrors {
    public static final void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The no-branch error of a when inside a composable (ComposeErrorFactory.e), for the statistics card's metric switch. */
    public static final kotlin.NoWhenBranchMatchedException unmatchedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return ComposeErrorFactory.e(composer, key, unused);
    }
}
