/*
 * A byte-backed line-cap value type. The static _impl methods work on the raw byte, while a boxed
 * LineCap wraps that byte for equals, hashCode and toString. The constants Butt, Round and Square
 * hold 1, 2 and 3, and asStrokeCap_KaPHkGw maps them to 0, 1 and 2.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LineCap {
    public static final LineCapCompanion Companion = new LineCapCompanion();
    private static final byte Butt = constructor_impl((byte) 1);
    static final byte Round = constructor_impl((byte) 2);
    private static final byte Square = constructor_impl((byte) 3);
    private final byte type;

    private LineCap(byte type) {
        this.type = type;
    }

    public static final byte access$getButt$cp() {
        return Butt;
    }

    public static final byte access$getSquare$cp() {
        return Square;
    }

    /**
     * Maps by value, so Square (3) yields 2 and Round (2) yields 1. Any other byte is passed to
     * Failures.throwWith with an "Unknown line cap: " message and the LineCap(type=...) text.
     */
    public static final int asStrokeCap_KaPHkGw(byte value) {
        if (equals_impl0(value, Butt)) {
            return 0;
        }
        if (equals_impl0(value, Round)) {
            return 1;
        }
        if (equals_impl0(value, Square)) {
            return 2;
        }
        Failures.throwWith(toString_impl(value), "Unknown line cap: ");
        return 0;
    }

    public static final LineCap box_impl(byte value) {
        return new LineCap(value);
    }

    public static byte constructor_impl(byte value) {
        return value;
    }

    /**
     * A boxed LineCap is equal only to another boxed LineCap that wraps the same byte; raw bytes
     * are compared with equals_impl0 instead.
     */
    public static boolean equals_impl(byte value, Object other) {
        if (!(other instanceof LineCap)) {
            return false;
        }
        return value == ((LineCap) other).unbox_impl();
    }

    public static final boolean equals_impl0(byte first, byte second) {
        return first == second;
    }

    public static int hashCode_impl(byte value) {
        return Byte.hashCode(value);
    }

    public static String toString_impl(byte value) {
        return StringConcat.wrap(value, "LineCap(type=", ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(type, other);
    }

    public final byte getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(type);
    }

    @Override
    public String toString() {
        return toString_impl(type);
    }

    public final byte unbox_impl() {
        return type;
    }
}
