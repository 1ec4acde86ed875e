/*
 * Wraps a single byte as a font origin in the style of a Kotlin value class. The static _impl
 * methods work on the raw byte, and instances only box it for equals, hashCode and toString. Four
 * constants name the bytes 0 to 3. toSpecOrigin_impl maps each of them to the matching
 * SpecFontOrigin, and every other byte gives Unknown.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FontOrigin {
    public static final FontOriginCompanion Companion = new FontOriginCompanion();
    private final byte type;
    /**
     * constructor_impl returns the byte unchanged, so these constants are plain bytes, not boxed
     * instances.
     */
    private static final byte Local = FontOrigin.constructor_impl((byte) 0);
    private static final byte CssUrl = FontOrigin.constructor_impl((byte) 1);
    private static final byte ScriptUrl = FontOrigin.constructor_impl((byte) 2);
    private static final byte FontUrl = FontOrigin.constructor_impl((byte) 3);

    private FontOrigin(byte b) { this.type = b; }

    public static final byte access$getCssUrl$cp() { return CssUrl; }

    public static final byte access$getFontUrl$cp() { return FontUrl; }

    public static final byte access$getLocal$cp() { return Local; }

    public static final byte access$getScriptUrl$cp() { return ScriptUrl; }

    public static final FontOrigin box_impl(byte b) { return new FontOrigin(b); }

    public static byte constructor_impl(byte b) { return b; }

    public static boolean equals_impl(byte b, Object obj) {
        // A boxed value equals only another FontOrigin holding the same byte, so a raw Byte object
        // never matches.
        if (!(obj instanceof FontOrigin)) return false;
        return b == ((FontOrigin) obj).unbox_impl();
    }

    public static final boolean equals_impl0(byte b, byte b2) { return b == b2; }

    public static int hashCode_impl(byte b) { return Byte.hashCode(b); }

    public static final SpecFontOrigin toSpecOrigin_impl(byte b) {
        if (FontOrigin.equals_impl0(b, Local)) return SpecFontOrigin.Local;
        if (FontOrigin.equals_impl0(b, CssUrl)) return SpecFontOrigin.CssUrl;
        if (FontOrigin.equals_impl0(b, ScriptUrl)) return SpecFontOrigin.ScriptUrl;
        if (FontOrigin.equals_impl0(b, FontUrl)) return SpecFontOrigin.FontUrl;
        return SpecFontOrigin.Unknown;
    }

    public static String toString_impl(byte b) { return StringFormatter.format(b, "FontOrigin(type=", ")"); }

    @Override
    public boolean equals(Object obj) { return equals_impl(type, obj); }

    public final byte getType() { return type; }

    @Override
    public int hashCode() { return hashCode_impl(type); }

    @Override
    public String toString() { return toString_impl(type); }

    public final byte unbox_impl() { return type; }
}
