/*
 * Static helpers that each throw one exception type with the given message, so a caller can end a
 * branch in one call. The one exception is forValue, which builds an EncodingException and returns
 * it for the caller to throw.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import kotlin.NoWhenBranchMatchedException;

public abstract class Errors {
    /**
     * fail, illegalArgument and throwArgumentError behave identically; each throws
     * IllegalArgumentException.
     */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwArgumentError(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexError(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Both noWhenBranch variants throw NoWhenBranchMatchedException with no message.
     */
    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The error of an encoder that has no encoder for value's type. */
    public static final EncodingException forValue(Object value) {
        // A null value throws NullPointerException. Anonymous and local classes have no canonical
        // name, so their message ends in "null".
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
