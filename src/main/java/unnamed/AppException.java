/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
