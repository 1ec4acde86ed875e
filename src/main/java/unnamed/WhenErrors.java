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
}
