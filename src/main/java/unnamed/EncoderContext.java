// Firebase's ObjectEncoderContext as the app's encoder copies call it: each add hands the field on to
// the context's own encodeX step for the value's type (the JSON and protobuf encoders write them).
package unnamed;

import java.io.IOException;

/**
 * Each encodeX writes one field, and each add returns this, so calls can be chained. Every other
 * default only picks an add overload by its parameter type.
 */
public interface EncoderContext {
    /**
     * Implementations decide the wire format. An IOException from the writer passes straight up
     * through every add.
     */
    Object encodeBoolean(FieldDescriptor field, boolean value) throws IOException;

    Object encodeDouble(FieldDescriptor field, double value) throws IOException;

    Object encodeInt(FieldDescriptor field, int value) throws IOException;

    Object encodeLong(FieldDescriptor field, long value) throws IOException;

    Object encodeObject(FieldDescriptor field, Object value) throws IOException;

    /**
     * The encodeX result is dropped and this is returned, so a chain keeps the same context even
     * if an implementation returns another object.
     */
    default EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value);
        return this;
    }

    /**
     * For an int argument, overload resolution picks this overload rather than the Object one, so
     * the value is not boxed.
     */
    default EncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value);
        return this;
    }

    default EncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value);
        return this;
    }

    default EncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeBoolean(field, value);
        return this;
    }

    default EncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value);
        return this;
    }

    /**
     * In these defaults, the parameter's static type picks the overload: an int goes to encodeInt
     * and a long to encodeLong, never to encodeObject.
     */
    default EncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    default EncoderContext addNumber(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    default EncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }

    default EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value);
    }

    /**
     * An Object value, including a boxed Integer, goes to encodeObject, and its handling is up to
     * the implementation.
     */
    default EncoderContext put(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }

    default EncoderContext putInt(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    default EncoderContext putLong(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }

    default EncoderContext putBoolean(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value);
    }

    default EncoderContext a(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }

    default EncoderContext e(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    /**
     * Like putLong: a long value goes to encodeLong.
     */
    default EncoderContext g(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }
}
