/*
 * Holds a cancellation cause and a stackless flag, and provides two shared instances created at
 * class load. When the system property guava.concurrent.generate_cancellation_cause is "true"
 * (case ignored), both shared instances stay null.
 */
package unnamed;

public final class CancellationToken {

    public static CancellationToken STACKLESS_CANCEL;
    public static CancellationToken STACKLESS_CANCEL_CAUSE;
    public final boolean stackless;
    public final Throwable cause;

    static {
        if (Boolean.getBoolean("guava.concurrent.generate_cancellation_cause")) {
            CancellationToken.STACKLESS_CANCEL = null;
            CancellationToken.STACKLESS_CANCEL_CAUSE = null;
        } else {
            CancellationToken.STACKLESS_CANCEL = new CancellationToken((Throwable) null, false);
            CancellationToken.STACKLESS_CANCEL_CAUSE = new CancellationToken((Throwable) null, true);
        }
    }

    public CancellationToken(Throwable cause, boolean stackless) {
        this.stackless = stackless;
        this.cause = cause;
    }
}
