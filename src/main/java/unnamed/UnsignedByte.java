/*
 * Wraps a byte that orders and prints as unsigned 0..255, while equality and hashing use the raw
 * byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final TypeAdapter TYPE_ADAPTER = new TypeAdapter();
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    // Compare as unsigned byte (0..255)
    @Override
    public final int compareTo(Object o) {
        byte other = ((UnsignedByte) o).value;
        // For example, (byte) 0x80 is -128 signed, but it masks to 128, so it sorts above 127.
        return ObjectUtils.compareInts(value & 0xFF, other & 0xFF);
    }

    @Override
    public final boolean equals(Object o) {
        // Matching raw bytes means matching unsigned values, so equals agrees with compareTo.
        if (o instanceof UnsignedByte) {
            byte other = ((UnsignedByte) o).value;
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // Masking turns -1 into 255, so the string is "255" rather than "-1".
        int unsigned = value & 0xFF;
        return String.valueOf(unsigned);
    }
}
