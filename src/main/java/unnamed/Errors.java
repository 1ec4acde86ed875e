package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Errors {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwArgumentError(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexError(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The error to throw for a value that has no handler. */
    public static final IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
