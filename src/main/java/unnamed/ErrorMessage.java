/*
 * Value holder for an error message, with equality, hash and text form all taken from that one
 * string.
 */
package unnamed;

public final class ErrorMessage extends NullSafeEquals {
    public final String message;

    public ErrorMessage(String str) {
        super();
        this.message = str;
    }

    /**
     * Two instances are equal exactly when their messages match under Equality.areEqual; since the
     * class is final, no subclass can share equality with it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return Equality.areEqual(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Error(message=<message>).
        return CommonUtils.concatThree("Error(message=", this.message, ")");
    }
}
