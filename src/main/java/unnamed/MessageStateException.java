/*
 * IllegalStateException whose getMessage returns the string stored here; the superclass message
 * stays null.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
