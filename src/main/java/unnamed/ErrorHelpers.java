// Throw helpers that the app's files call statically.
package unnamed;

import com.google.firebase.encoders.EncodingException;

public abstract class ErrorHelpers {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The error of an encoder that has no encoder for value's type. */
    public static final EncodingException failure(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
