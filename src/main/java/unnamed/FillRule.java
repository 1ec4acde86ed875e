/*
 * Serializable wrapper around an int fill-rule type, with NonZero as 1 and EvenOdd as 2. The
 * static _impl helpers work on the raw int, and the instance methods delegate to them with the
 * stored type, so boxed and raw values compare, hash and print alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FillRule {
    public static final TimeSerializerCompanion Companion;
    static final int NonZero;
    private static final int EvenOdd;
    private final int type;

    static {
        Companion = new TimeSerializerCompanion();
        NonZero = FillRule.constructor_impl(1);
        EvenOdd = FillRule.constructor_impl(2);
    }

    private FillRule(int type) {
        this.type = type;
    }

    public static final int access$getEvenOdd$cp() {
        return EvenOdd;
    }

    /**
     * Each call returns a new object, so boxed values must be compared with equals rather than ==.
     */
    public static final FillRule box_impl(int v) {
        return new FillRule(v);
    }

    public static int constructor_impl(int v) {
        return v;
    }

    /**
     * Returns true only for another FillRule holding the same int; a raw Integer is not equal.
     */
    public static boolean equals_impl(int v, Object other) {
        if(!(other instanceof FillRule)) {
            return false;
        }
        return v == ((FillRule)other).unbox_impl();
    }

    public static final boolean equals_impl0(int v, int v1) {
        return v == v1;
    }

    public static int hashCode_impl(int v) {
        return Integer.hashCode(v);
    }

    public static String toString_impl(int v) {
        return StringFormatter.wrapInt(v, "FillRule(type=", ")");
    }

    @Override
    public boolean equals(Object other) {
        return FillRule.equals_impl(this.type, other);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return FillRule.hashCode_impl(this.type);
    }

    @Override
    public String toString() {
        return FillRule.toString_impl(this.type);
    }

    public final int unbox_impl() {
        return this.type;
    }
}
