/*
 * Value class over a byte blend-mode code, with 18 named codes, 0 to 17, stored as unboxed bytes
 * in static fields. The static *_impl methods compare, hash and print a raw byte without needing
 * an instance. box_impl wraps a byte only when an object is required. The instance equals,
 * hashCode and toString delegate to those statics.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BlendMode {
    public static final BlendModeCompanion Companion = new BlendModeCompanion();
    static final byte Normal;
    static final byte Multiply;
    static final byte Screen;
    static final byte Overlay;
    static final byte Darken;
    static final byte Lighten;
    static final byte ColorDodge;
    static final byte ColorBurn;
    static final byte HardLight;
    static final byte SoftLight;
    static final byte Difference;
    static final byte Exclusion;
    static final byte Hue;
    static final byte Saturation;
    static final byte Color;
    static final byte Luminosity;
    /**
     * Add and Mix are private and are reached through the access$get...$cp getters.
     */
    private static final byte Add;
    private static final byte Mix;
    private final byte type;

    static {
        Normal = BlendMode.constructor_impl((byte) 0);
        Multiply = BlendMode.constructor_impl((byte) 1);
        Screen = BlendMode.constructor_impl((byte) 2);
        Overlay = BlendMode.constructor_impl((byte) 3);
        Darken = BlendMode.constructor_impl((byte) 4);
        Lighten = BlendMode.constructor_impl((byte) 5);
        ColorDodge = BlendMode.constructor_impl((byte) 6);
        ColorBurn = BlendMode.constructor_impl((byte) 7);
        HardLight = BlendMode.constructor_impl((byte) 8);
        SoftLight = BlendMode.constructor_impl((byte) 9);
        Difference = BlendMode.constructor_impl((byte) 10);
        Exclusion = BlendMode.constructor_impl((byte) 11);
        Hue = BlendMode.constructor_impl((byte) 12);
        Saturation = BlendMode.constructor_impl((byte) 13);
        Color = BlendMode.constructor_impl((byte) 14);
        Luminosity = BlendMode.constructor_impl((byte) 15);
        Add = BlendMode.constructor_impl((byte) 16);
        Mix = BlendMode.constructor_impl((byte) 17);
    }

    private BlendMode(byte type) {
        this.type = type;
    }

    public static final byte access$getAdd$cp() {
        return Add;
    }

    public static final byte access$getMix$cp() {
        return Mix;
    }

    /**
     * Each call allocates a new wrapper, so boxed values must be compared with equals, not ==.
     */
    public static final BlendMode box_impl(byte v) {
        return new BlendMode(v);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.type, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.type);
    }

    @Override
    public String toString() {
        return toString_impl(this.type);
    }

    public final byte unbox_impl() {return this.type;}
    public final byte getType() {return this.type;}
    /**
     * Returns the byte unchanged with no range check, so codes outside 0 to 17 are accepted too.
     */
    public static byte constructor_impl(byte type) {return type;}
    /**
     * The hash is the code itself; for example, Screen hashes to 2.
     */
    public static int hashCode_impl(byte type) {return type;}

    /**
     * True only for a BlendMode wrapper holding the same byte; a raw Byte argument compares false.
     */
    public static boolean equals_impl(byte type, Object other) {
        if (!(other instanceof BlendMode)) {
            return false;
        }
        return type == ((BlendMode) other).unbox_impl();
    }

    /**
     * Compares two unboxed codes directly, with no boxing.
     */
    public static final boolean equals_impl0(byte p1, byte p2) {
        return p1 == p2;
    }

    /**
     * Prints the numeric code; for example, Overlay prints as LottieBlendMode(type=3).
     */
    public static String toString_impl(byte type) {
        return "LottieBlendMode(type=" + type + ')';
    }
}
