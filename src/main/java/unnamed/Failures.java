/*
 * Small helpers that each throw one exception type with a given message, plus two that build an
 * error value instead of throwing. The void throwers never return normally. They differ only in
 * exception type and in how the message parts are joined.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import kotlin.ResultKt;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can sit where an expression is expected; it still always
     * throws.
     */
    public static final Void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the value followed by suffix. */
    public static final void failWith(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    /**
     * Joins prefix then range with string concatenation, so a null range prints as null.
     */
    public static final void failWithRange(String prefix, Object range) {
        throw new IllegalArgumentException(prefix + range);
    }

    /** Throws IllegalStateException with prefix followed by the value. */
    public static final void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Gives the same output as reportUnexpected: the prefix comes first even though value is the
     * first parameter.
     */
    public static final void throwWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static final void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The error of an encoder that has no encoder for value's type. */
    public static final EncodingException forValue(Object value) {
        // Returns rather than throws; a null value fails with NullPointerException from getClass
        // before any message is built.
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** A failed Result holding cause, for resumeWith. */
    public static final Object create(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
