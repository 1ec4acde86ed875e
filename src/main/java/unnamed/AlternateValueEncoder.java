// An object encoder that writes a single value under the field of a value context: a string through
// its object step, an int through its int step; skipDefault leaves out an empty or zero value.
package unnamed;

import java.io.IOException;

public interface AlternateValueEncoder {
    void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;

    void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException;

    default void writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        encodeObject(field, value, skipDefault);
    }

    default void writeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        encodeInt(field, value, skipDefault);
    }
}
