/*
 * A checked exception for parse failures, with no-argument, message, and message-with-cause
 * constructors.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException() {

    }
    public ParseFailureException(String message) {
        super(message);
    }
    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
