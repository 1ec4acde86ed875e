package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose's TextStyle made and copied from Java, which cannot call its
 * constructor or copy (they take value classes): colours and text units come packed as longs
 * (0 = keep), the other attributes null to keep; both hand on to TextStyleSpec.copyWith.
 */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight), as the type scale (TextStyles) builds its styles. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                              long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return TextStyleSpec.copyWith(style, color, fontSize, fontWeight, fontStyle, null, letterSpacing, fontFamily, lineHeight,
                textAlign, textDecoration, defaults);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) over the default style, as the scaled typography builds it. */
    public static TextStyle create(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                                   long lineHeight, Object textDecoration, int defaults) {
        return TextStyleSpec.copyWith(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, null, letterSpacing, fontFamily,
                lineHeight, null, textDecoration, defaults);
    }
}
