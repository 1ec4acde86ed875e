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
}
