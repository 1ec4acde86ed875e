// Throws for a branch that should never be reached.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class CastErrors {
    /**
     * Both fail and unreachable throw an IllegalStateException with no message, so a stack trace
     * is the only way to tell them apart.
     */
    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void unreachable() {
        throw new IllegalStateException();
    }

    /**
     * These three behave the same way, throwing the exception Kotlin raises when a when expression
     * matches no branch.
     */
    public static final void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message reaches the exception unchanged.
     */
    public static final void throwIllegalStateWithValue(String message) {
        throw new IllegalStateException(message);
    }
}
