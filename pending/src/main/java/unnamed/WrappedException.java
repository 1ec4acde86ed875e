/*
 * Unchecked exception that carries an ErrorDetail alongside its cause; getCause returns the stored
 * cause, the same object that is passed to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorDetail error;
    public final Throwable cause;

    public WrappedException(ErrorDetail error, Throwable cause) {
        super(cause);
        this.error = error;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
