/*
 * Wraps a short that is read as an unsigned 16-bit value from 0 to 65535; equality and hash use
 * the raw bits, while printing and ordering use the unsigned value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
    public final short value;

    public UnsignedShort(short constructorArg) {
        this.value = constructorArg;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public boolean equals(Object a) {
        if (a instanceof UnsignedShort && this.value == ((UnsignedShort) a).value) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Masking with 0xFFFF removes sign extension, so a stored -1 prints as 65535.
        return String.valueOf(this.value & '\uffff');
    }

    @Override
    public int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Both sides are masked before comparing, so -1, which is 65535, sorts after 1.
        return Intrinsics.compare(this.value & '\uffff', otherValue & '\uffff');
    }
}
