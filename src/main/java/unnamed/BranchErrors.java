// Throws for a branch that should never be reached.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class BranchErrors {
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new IllegalStateException();
    }
}
