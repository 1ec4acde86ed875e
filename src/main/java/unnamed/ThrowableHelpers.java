package unnamed;

import kotlin.ExceptionsKt;

/**
 * Kotlin's Throwable.addSuppressed.
 */
public abstract class ThrowableHelpers {
    public static final void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
