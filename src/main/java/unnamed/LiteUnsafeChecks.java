package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports a missing Unsafe method found by UnsafeAccessor.isAvailable; the caller then falls back
 * to the safer, slower field access.
 */
public final class LiteUnsafeChecks {
    private static final Logger logger = Logger.getLogger(LiteUnsafeChecks.class.getName());

    private LiteUnsafeChecks() {
    }

    public static void reportFailure(Throwable t) {
        logger.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + t);
    }
}
