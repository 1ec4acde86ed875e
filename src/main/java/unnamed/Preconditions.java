package unnamed;

/**
 * Throw helpers that never return normally.
 */
public abstract class Preconditions {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed require: the message says which argument is wrong. */
    public static final void check(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed check: the state is wrong. */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /** Returns value, or throws NullPointerException naming it when it is null. */
    public static final <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
