/*
 * A checked exception carrying an ML Kit error code. Wrapping a cause gives a fixed message and
 * code 13, while the other constructor takes both from the caller.
 */
package unnamed;

public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(Exception cause) {
        super("Internal error has occurred when executing ML Kit tasks", cause);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty.");
        this.errorCode = 13;
    }

    public MlKitException(String message, int code) {
        super(message);
        // A null or empty message makes checkNotEmpty throw IllegalArgumentException, after the
        // superclass constructor has already run.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = code;
    }
}
