/*
 * Immutable set of text styling attributes, split between layout-affecting fields and draw-only
 * fields. equals requires both hasSameLayoutAttributes and hasSameDrawAttributes to hold, and
 * hashCode folds all sixteen fields with multiplier 31. merge hands this style and the other
 * style's unpacked values to bz8.a, and returns this unchanged for a null argument. The secondary
 * constructors build the foreground from a packed long color and fill defaults according to a bit
 * mask.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
public final class SpanStyle implements vx {
    /**
     * Compared with == in the layout check. Defaults to ColorValue.m when mask bit 2048 is set.
     */
    public final long background;
    public final vo0 baselineShift;
    public final zn5 localeList;
    public final ConfigLoader fontFamily;
    public final TextAlignment fontStyle;
    public final yb9 textDecoration;
    public final long letterSpacing;
    public final String fontFeatureSettings;
    public final dy2 drawStyle;
    /**
     * Compared through TextUnitOps.areEqual. Defaults to TextUnitOps.c when mask bit 2 is set.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final rk8 shadow;
    public final ur3 fontSynthesis;
    public final PlatformStyle platformStyle;
    public final td9 textGeometricTransform;
    /**
     * Its getTimestamp value is treated as the color, getSample as the brush and getPressure as
     * the alpha. hashCode, merge and toString dereference it without a null check, so it must be
     * non-null.
     */
    public final MotionSource textForegroundStyle;

    public SpanStyle(MotionSource textForegroundStyle, long fontSize, FontWeight fontWeight, TextAlignment fontStyle, ur3 fontSynthesis, ConfigLoader fontFamily, String fontFeatureSettings, long letterSpacing, vo0 baselineShift, td9 textGeometricTransform, zn5 localeList, long background, yb9 textDecoration, rk8 shadow, PlatformStyle platformStyle, dy2 drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Covers twelve fields and leaves out the foreground, textDecoration, shadow and drawStyle;
     * background is included here.
     */
    public final boolean hasSameLayoutAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        // fontSize and letterSpacing use TextUnitOps.areEqual, background uses ==, and the rest
        // use Intrinsics.areEqual.
        return TextUnitOps.areEqual(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitOps.areEqual(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && this.background == spanStyle.background && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Compares exactly the four fields the layout check leaves out, so the two checks together
     * cover all sixteen.
     */
    public final boolean hasSameDrawAttributes(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.textForegroundStyle, spanStyle.textForegroundStyle) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        MotionSource textForegroundStyle = spanStyle.textForegroundStyle;
        // The other style's foreground is unpacked into color, brush and alpha. Which of the two
        // styles wins for each attribute is decided inside bz8.a.
        return bz8.a(this, textForegroundStyle.getTimestamp(), textForegroundStyle.getSample(), textForegroundStyle.getPressure(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Two styles are equal only when both the layout and draw halves agree.
        return hasSameLayoutAttributes(spanStyle) && hasSameDrawAttributes(spanStyle);
    }

    public final int hashCode() {
        int drawStyleHash = 0;
        long color = this.textForegroundStyle.getTimestamp();
        int i = ColorValue.n;
        Object brush = this.textForegroundStyle.getSample();
        // The foreground adds its color hash, its brush hash (0 for null) and its alpha hash, each
        // folded with ×31.
        int foregroundHash = ((((Long.hashCode(color) * 31) + (brush != null ? brush.hashCode() : 0)) * 31) + Float.hashCode(this.textForegroundStyle.getPressure())) * 31;
        FontUnit[] unitTypes = TextUnitOps.unitTypes;
        // ComposeEndHelper.c folds the long fields fontSize, letterSpacing and background into the
        // running hash.
        int sizeHash = ComposeEndHelper.c(foregroundHash, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // A null field adds 0. Some fields add an inner value rather than their own hash, such as
        // fontWeight's q, the a of fontStyle, fontSynthesis, baselineShift and textDecoration, and
        // localeList's q hash.
        int weightHash = (sizeHash + (fontWeight != null ? fontWeight.q : 0)) * 31;
        TextAlignment fontStyle = this.fontStyle;
        int styleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        ur3 fontSynthesis = this.fontSynthesis;
        int familyHash = (((styleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31) + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int spacingHash = ComposeEndHelper.c((familyHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        vo0 baselineShift = this.baselineShift;
        int shiftHash = (spacingHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        td9 textGeometricTransform = this.textGeometricTransform;
        int transformHash = (shiftHash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        zn5 localeList = this.localeList;
        int backgroundHash = ComposeEndHelper.c((transformHash + (localeList != null ? localeList.q.hashCode() : 0)) * 31, 31, this.background);
        yb9 textDecoration = this.textDecoration;
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.a : 0)) * 31;
        rk8 shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int platformHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        dy2 drawStyle = this.drawStyle;
        if (drawStyle != null) {
            drawStyleHash = drawStyle.hashCode();
        }
        // drawStyle is added last without a trailing ×31.
        return platformHash + drawStyleHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        MotionSource textForegroundStyle = this.textForegroundStyle;
        // The color is formatted through ColorValue.i, and sizes through TextUnitOps.describe
        // further down.
        builder.append((Object) ColorValue.i(textForegroundStyle.getTimestamp()));
        builder.append(", brush=");
        builder.append(textForegroundStyle.getSample());
        builder.append(", alpha=");
        builder.append(textForegroundStyle.getPressure());
        builder.append(", fontSize=");
        builder.append((Object) TextUnitOps.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnitOps.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The ", textDecoration=" label is handed to ComposeEndHelper.u with the background and
        // builder, so it is not appended again below.
        ComposeEndHelper.u(this.background, ", textDecoration=", builder);
        return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle)
                .append(", drawStyle=").append(this.drawStyle).append(')').toString();
    }

    /**
     * Each set mask bit replaces one argument with its default. Bit 1 sets color to ColorValue.m,
     * bits 2 and 128 set the sizes to TextUnitOps.c, bit 2048 sets background to ColorValue.m, and
     * other bits set null. platformStyle is always null. Example: i = 3 defaults color and
     * fontSize and keeps everything else as passed.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, TextAlignment fontStyle, ur3 fontSynthesis, ConfigLoader fontFamily, String fontFeatureSettings, long letterSpacing, vo0 baselineShift, td9 textGeometricTransform, zn5 localeList, long background, yb9 textDecoration, rk8 shadow, int i) {
        this((i & 1) != 0 ? ColorValue.m : color, (i & 2) != 0 ? TextUnitOps.c : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : fontFeatureSettings, (i & 128) != 0 ? TextUnitOps.c : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? ColorValue.m : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, TextAlignment fontStyle, ur3 fontSynthesis, ConfigLoader fontFamily, String fontFeatureSettings, long letterSpacing, vo0 baselineShift, td9 textGeometricTransform, zn5 localeList, long background, yb9 textDecoration, rk8 shadow, PlatformStyle platformStyle) {
        // A color of exactly 16 selects ColorUnspecified.a as the foreground, and any other value
        // is wrapped in ys1. drawStyle is always null on this path.
        this(color != 16L ? new ys1(color) : ColorUnspecified.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
