// Kotlin's Throwable.addSuppressed.
package unnamed;

import kotlin.ExceptionsKt;

public abstract class ThrowableHelpers {
    /**
     * Records suppressed on error, as try-with-resources does when closing also throws.
     */
    public static final void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
