/*
 * Failure result holding a message, with value equality: equals, hashCode and toString depend only
 * on message, and toString renders it as Failed(message=...).
 */
package unnamed;

public final class FailedResult implements FailureResult
{
    public final String message;

    public FailedResult(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are unequal. Two FailedResult instances are equal
        // when EqualityUtils.areEqual accepts their messages.
        if (!(obj instanceof FailedResult)) {
            b = false;
        } else {
            final FailedResult failedResult = (FailedResult)obj;
            if (!EqualityUtils.areEqual(this.message, failedResult.message)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, matching equals, which may accept a null message.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
