/*
 * Wraps a private copy of a byte array, with equality and hashing based on content and a hex
 * string form.
 */
package unnamed;

import java.util.Arrays;
import okio.ByteString;

public final class ByteArrayValue {
    public final byte[] bytes;

    /**
     * Copies the first i bytes; an i larger than the array makes arraycopy throw.
     */
    public ByteArrayValue(byte[] bArr, int i) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }

    public static ByteArrayValue fromBytes(byte[] bArr) {
        if (bArr != null) {
            return new ByteArrayValue(bArr, bArr.length);
        }
        MediaComponentFactory.throwNullPointer("data must be non-null");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(((ByteArrayValue) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Bytes 1 and 255 print as Bytes(01ff).
        return "Bytes(" + ByteString.of(this.bytes).hex() + ")";
    }
}
