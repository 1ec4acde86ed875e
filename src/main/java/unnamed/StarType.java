/*
 * Byte-backed serializable tag for a star's kind. Raw bytes flow through the static *_impl
 * methods, and an object exists only when box_impl wraps one.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StarType {
    private final byte type;
    public static final StarTypeCompanion Companion = new StarTypeCompanion();
    /**
     * Star is 1 and Polygon is 2; constructor_impl returns its argument unchanged, so these are
     * raw bytes rather than boxed instances.
     */
    static final byte Star = constructor_impl((byte) 1);
    static final byte Polygon = constructor_impl((byte) 2);

    public static byte constructor_impl(byte b) {
        return b;
    }

    private StarType(byte b) {
        this.type = b;
    }

    public static final StarType box_impl(byte b) {
        return new StarType(b);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.type, obj);
    }

    public final byte getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.type);
    }

    @Override
    public String toString() {
        return toString_impl(this.type);
    }

    public final byte unbox_impl() {
        return this.type;
    }

    /**
     * True only for a boxed StarType with the same byte; a plain Byte with the same value compares
     * false.
     */
    public static boolean equals_impl(byte b, Object obj) {
        return (obj instanceof StarType) && b == ((StarType) obj).unbox_impl();
    }

    /**
     * Compares two raw tags without boxing either one.
     */
    public static final boolean equals_impl0(byte b, byte b2) {
        return b == b2;
    }

    public static int hashCode_impl(byte b) {
        return Byte.hashCode(b);
    }

    /**
     * Wraps the byte between the given prefix and suffix.
     */
    public static String toString_impl(byte b) {
        return StringFormatter.surround(b, "StarType(type=", ")");
    }
}
