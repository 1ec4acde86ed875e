/*
 * A value class that wraps a one-letter string code for a blend mode, with seven named codes. The
 * static *_impl helpers work on the raw string. box_impl wraps a string in an object, and
 * unbox_impl returns the string. Each instance method delegates to the matching static helper with
 * the wrapped string, so boxed and raw forms behave the same. toString_impl maps each known code
 * to its name and falls back to "Unknown (code)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlendMode2 {
    public static final SerializerHolder8 Companion;
    static final String None;
    private static final String Add;
    static final String Subtract;
    static final String Intersect;
    private static final String Lighten;
    private static final String Darken;
    private static final String Difference;
    private final String type;

    static {
        Companion = new SerializerHolder8();
        // constructor_impl returns its argument unchanged, so each constant is just its code
        // string; Difference uses "f", not "d".
        None = constructor_impl("n");
        Add = constructor_impl("a");
        Subtract = constructor_impl("s");
        Intersect = constructor_impl("i");
        Lighten = constructor_impl("l");
        Darken = constructor_impl("d");
        Difference = constructor_impl("f");
    }

    private BlendMode2(String str) {
        this.type = str;
    }

    /**
     * These accessors expose the private constants to code outside the class.
     */
    public static final String access$getAdd$cp() {
        return Add;
    }

    public static final String access$getDarken$cp() {
        return Darken;
    }

    public static final String access$getDifference$cp() {
        return Difference;
    }

    public static final String access$getLighten$cp() {
        return Lighten;
    }

    public static final BlendMode2 box_impl(String str) {
        return new BlendMode2(str);
    }

    public static String constructor_impl(String str) {
        return str;
    }

    public static boolean equals_impl(String str, Object obj) {
        // Only another BlendMode2 box can be equal; a raw String holding the same code compares
        // unequal here.
        return (obj instanceof BlendMode2) && Intrinsics.areEqual(str, ((BlendMode2) obj).unbox_impl());
    }

    /**
     * This compares two raw codes directly, with no boxing.
     */
    public static final boolean equals_impl0(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        // For example, "d" gives "Darken" and "x" gives "Unknown (x)".
        return Intrinsics.areEqual(str, None) ? "None" : Intrinsics.areEqual(str, Add) ? "Add" : Intrinsics.areEqual(str, Subtract) ? "Subtract" : Intrinsics.areEqual(str, Intersect) ? "Intersect" : Intrinsics.areEqual(str, Lighten) ? "Lighten" : Intrinsics.areEqual(str, Darken) ? "Darken" : Intrinsics.areEqual(str, Difference) ? "Difference" : StringConcat.concat("Unknown (", str, ")");
    }

    public boolean equals(Object obj) {
        return equals_impl(this.type, obj);
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        return hashCode_impl(this.type);
    }

    public String toString() {
        return toString_impl(this.type);
    }

    public final String unbox_impl() {
        return this.type;
    }
}
