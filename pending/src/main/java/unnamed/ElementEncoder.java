package unnamed;

import java.io.IOException;

/**
 * Each method returns an ElementEncoder, which allows chained calls. Any write may throw
 * IOException.
 */
public interface ElementEncoder {
    ElementEncoder encodeBoolean(FieldKey descriptor, boolean value) throws IOException;

    ElementEncoder encodeDouble(FieldKey descriptor, double value) throws IOException;

    ElementEncoder encodeInt(FieldKey descriptor, int value) throws IOException;

    ElementEncoder encodeLong(FieldKey descriptor, long value) throws IOException;

    ElementEncoder encodeObject(FieldKey descriptor, Object value) throws IOException;
}
