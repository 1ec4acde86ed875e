/*
 * Records a throwable together with a handled flag kept as a volatile int, 1 for handled and 0
 * otherwise. The flag's field offset is looked up once through Unsafe, so code holding
 * HANDLED_OFFSET can access the flag directly.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable exception) {
            // rethrow$ throws the original throwable unchanged without declaring it, and the throw
            // statement ends the block for Java's definite-assignment rules.
            throw rethrow$(exception);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Example: a subclass named Failed whose cause is a bare IOException prints
        // "Failed[java.io.IOException]".
        return new StringBuilder(getClass().getSimpleName()).append('[').append(cause).append(']').toString();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
