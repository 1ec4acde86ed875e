/*
 * Declares typed per-field encoding calls. Each takes a field descriptor and returns an
 * ElementEncoder so that calls can be chained, and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ElementEncoder extends EncoderOutput, EncodingContext, DataEncoder {
    ElementEncoder encodeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    ElementEncoder encodeDouble(FieldDescriptor descriptor, double value) throws IOException;

    ElementEncoder encodeInt(FieldDescriptor descriptor, int value) throws IOException;

    ElementEncoder encodeLong(FieldDescriptor descriptor, long value) throws IOException;

    ElementEncoder encodeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
