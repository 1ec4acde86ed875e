/*
 * Wraps one byte as a serializable line join kind with three known values: Miter 1, Round 2 and
 * Bevel 3. The logic lives in static *_impl methods that take the raw byte, so callers can work
 * unboxed. box_impl and the instance methods wrap a byte and delegate to those statics.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LineJoin {
    private final byte type;
    public static final LineJoinCompanion Companion = new LineJoinCompanion();
    private static final byte Miter = constructor_impl((byte) 1);
    static final byte Round = constructor_impl((byte) 2);
    private static final byte Bevel = constructor_impl((byte) 3);

    private LineJoin(byte b) {
        this.type = b;
    }

    public static final byte access$getBevel$cp() {
        return Bevel;
    }

    public static final byte access$getMiter$cp() {
        return Miter;
    }

    /**
     * This maps Miter, Round and Bevel to 0, 1 and 2. Any other byte, such as 7, goes to
     * Failures.throwWith with its toString text and the "Unknown line join: " prefix. The final
     * return 0 runs only if throwWith returns.
     */
    public static final int asStrokeJoin_LxFBmk8(byte _this) {
        if (equals_impl0(_this, Miter)) {
            return 0;
        }
        if (equals_impl0(_this, Round)) {
            return 1;
        }
        if (equals_impl0(_this, Bevel)) {
            return 2;
        }
        Failures.throwWith(toString_impl(_this), "Unknown line join: ");
        return 0;
    }

    public static final LineJoin box_impl(byte b) {
        return new LineJoin(b);
    }

    /**
     * No check is made here, so any byte value can become a LineJoin.
     */
    public static byte constructor_impl(byte b) {
        return b;
    }

    /**
     * Null and any non-LineJoin object compare unequal; otherwise only the type bytes are
     * compared.
     */
    public static boolean equals_impl(byte _this, Object obj) {
        if (!(obj instanceof LineJoin)) {
            return false;
        }
        return _this == ((LineJoin) obj).unbox_impl();
    }

    public static final boolean equals_impl0(byte b, byte b2) {
        return b == b2;
    }

    /**
     * This uses Byte.hashCode, so equal type bytes always hash alike, boxed or not.
     */
    public static int hashCode_impl(byte _this) {
        return Byte.hashCode(_this);
    }

    public static String toString_impl(byte _this) {
        return StringFormatter.format(_this, "LineJoin(type=", ")");
    }

    public boolean equals(Object obj) {
        return equals_impl(this.type, obj);
    }

    public final byte getType() {
        return this.type;
    }

    public int hashCode() {
        return hashCode_impl(this.type);
    }

    public String toString() {
        return toString_impl(this.type);
    }

    public final byte unbox_impl() {
        return this.type;
    }
}
