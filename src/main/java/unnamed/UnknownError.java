/*
 * An error value that carries a message and reports it through getMessage. It is equal to another
 * UnknownError whenever their messages are equal.
 */
package unnamed;

public final class UnknownError extends BaseSingleton {
    public final String message;

    /**
     * Constructs a new {@link UnknownError} with the given message.
     *
     * @param message A message describing the error.
     */
    public UnknownError(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null message makes equals and hashCode throw NullPointerException.
        return other instanceof UnknownError
                && message.equals(((UnknownError) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The result is whatever CommonUtils.concatThree builds from the prefix, the message and
        // the closing parenthesis.
        return CommonUtils.concatThree("UnknownError(message=", message, ")");
    }
}
