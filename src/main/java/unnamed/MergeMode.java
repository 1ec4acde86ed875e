/*
 * Wraps a single byte mode code so it can be serialized and compared as an object. The named
 * constants are raw bytes from 1 to 5, not MergeMode objects. box_impl wraps a byte, and
 * unbox_impl or getMode reads it back; the static _impl methods work on the bare byte without
 * wrapping.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MergeMode {
    public static final MergeModeCompanion Companion = new MergeModeCompanion();
    static final byte Normal = constructor_impl((byte) 1);
    static final byte Add = constructor_impl((byte) 2);
    static final byte Subtract = constructor_impl((byte) 3);
    static final byte Intersect = constructor_impl((byte) 4);
    static final byte ExcludeIntersections = constructor_impl((byte) 5);
    private final byte mode;

    private MergeMode(byte mode) {
        this.mode = mode;
    }

    public static final MergeMode box_impl(byte mode) {
        return new MergeMode(mode);
    }

    public static byte constructor_impl(byte mode) {
        return mode;
    }

    /**
     * True only for another MergeMode holding the same byte, so a bare Byte never matches.
     */
    public static boolean equals_impl(byte arg0, Object obj) {
        return (obj instanceof MergeMode) && arg0 == ((MergeMode) obj).unbox_impl();
    }

    /**
     * Compares two unwrapped codes; for example, Add (2) against Subtract (3) gives false.
     */
    public static final boolean equals_impl0(byte p1, byte p2) {
        return p1 == p2;
    }

    public static int hashCode_impl(byte mode) {
        return Byte.hashCode(mode);
    }

    public static String toString_impl(byte arg0) {
        return StringConcat.enclose(arg0, "MergeMode(mode=", ")");
    }

    public boolean equals(Object other) {
        return equals_impl(this.mode, other);
    }

    public final byte getMode() {
        return this.mode;
    }

    public int hashCode() {
        return hashCode_impl(this.mode);
    }

    public String toString() {
        return toString_impl(this.mode);
    }

    public final byte unbox_impl() {
        return this.mode;
    }
}
