/*
 * A NetworkException subtype whose message and cause go straight to the superclass.
 */
package unnamed;

public final class ResourceException extends NetworkException {
    public ResourceException(String message, Throwable th) {
        super(message, th);
    }
}
