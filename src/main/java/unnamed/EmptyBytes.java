// okhttp's shared empty byte array (okhttp3.internal.Util.EMPTY_BYTE_ARRAY) under the name the task
// runner (TaskRunner2) reads it by.
package unnamed;

import okhttp3.internal.Util;

public final class EmptyBytes {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;

    private EmptyBytes() {
    }
}
