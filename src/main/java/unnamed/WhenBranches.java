package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive `when` that no branch matched (Kotlin's NoWhenBranchMatchedException). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
