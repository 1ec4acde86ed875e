package unnamed;

import java.io.Serializable;

/**
 * Wraps a failure cause; equality and hash follow the wrapped throwable.
 */
public final class ThrowableFailure implements Serializable {
    public final Throwable exception;

    public ThrowableFailure(Throwable exception) {
        // Rejects null here so hashCode and toString never need a null check.
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }

    public boolean equals(Object x) {
        if (x instanceof ThrowableFailure) {
            return ObjectUtils.g(exception, ((ThrowableFailure) x).exception);
        }
        return false;
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
