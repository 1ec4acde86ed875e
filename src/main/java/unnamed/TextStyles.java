/*
 * Builds Compose TextStyle constants once, during class initialization. Each comes from the
 * library's default TextStyle plus one numbered group of TextStyleTokens values, passed to
 * TextStyleFactory.copy. Fifteen results are stored in the named display, headline, title, body
 * and label fields, and the same objects are exposed again through single-letter fields. Reading
 * any field of the class runs the full static block first, so every token read and copy call in it
 * happens before the first style is available.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract and made only of static members, so it acts as a holder and is never instantiated
 * directly.
 */
public abstract class TextStyles {

    /**
     * These blank finals must each be assigned exactly once in the static block. Adding a style
     * field therefore means adding its assignment there as well.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // All styles share this base, so changing it here changes every style, including the ones not
        // kept in a field.
        TextStyle textStyle = TextStyle.Companion.getDefault();
        // Each group reads FONT_n, WEIGHT_n, LINE_HEIGHT_n, SIZE_n and TRACKING_n with one shared
        // n. Keeping those five numbers aligned is what ties a style to its own token set; a
        // mismatched number quietly mixes two sets.
        FontFamily option = TextStyleTokens.FONT_1;
        FontWeight fontWeight = TextStyleTokens.WEIGHT_1;
        long primary = TextStyleTokens.LINE_HEIGHT_1;
        // The long line-height and size values are handed to copy unchanged, with no conversion in
        // this class.
        long secondary = TextStyleTokens.SIZE_1;
        // Every call in this block uses the same argument layout: the default base, 0L, the
        // line-height token, the weight, null, the font family, the tracking token, null, the size
        // token, two nulls and 16645977. Only the numbered tokens vary, so two styles given equal
        // tokens are built from identical arguments. displayLarge uses token set 1 and is aliased
        // as d.
        displayLarge = TextStyleFactory.copy(textStyle, 0L, primary, fontWeight, null, option, TextStyleTokens.TRACKING_1, null, secondary, null, null, 16645977);
        FontFamily option2 = TextStyleTokens.FONT_2;
        FontWeight fontWeight2 = TextStyleTokens.WEIGHT_2;
        long primary2 = TextStyleTokens.LINE_HEIGHT_2;
        long secondary2 = TextStyleTokens.SIZE_2;
        // displayMedium takes token set 2 and is aliased as e.
        displayMedium = TextStyleFactory.copy(textStyle, 0L, primary2, fontWeight2, null, option2, TextStyleTokens.TRACKING_2, null, secondary2, null, null, 16645977);
        FontFamily option3 = TextStyleTokens.FONT_3;
        FontWeight fontWeight3 = TextStyleTokens.WEIGHT_3;
        long primary3 = TextStyleTokens.LINE_HEIGHT_3;
        long secondary3 = TextStyleTokens.SIZE_3;
        // displaySmall takes token set 3, the last of the display styles, and is aliased as f.
        displaySmall = TextStyleFactory.copy(textStyle, 0L, primary3, fontWeight3, null, option3, TextStyleTokens.TRACKING_3, null, secondary3, null, null, 16645977);
        FontFamily option4 = TextStyleTokens.FONT_4;
        FontWeight fontWeight4 = TextStyleTokens.WEIGHT_4;
        long primary4 = TextStyleTokens.LINE_HEIGHT_4;
        long secondary4 = TextStyleTokens.SIZE_4;
        // headlineLarge starts the headline trio with token set 4 and is aliased as g.
        headlineLarge = TextStyleFactory.copy(textStyle, 0L, primary4, fontWeight4, null, option4, TextStyleTokens.TRACKING_4, null, secondary4, null, null, 16645977);
        FontFamily option5 = TextStyleTokens.FONT_5;
        FontWeight fontWeight5 = TextStyleTokens.WEIGHT_5;
        long primary5 = TextStyleTokens.LINE_HEIGHT_5;
        long secondary5 = TextStyleTokens.SIZE_5;
        // headlineMedium takes token set 5 and is aliased as h.
        headlineMedium = TextStyleFactory.copy(textStyle, 0L, primary5, fontWeight5, null, option5, TextStyleTokens.TRACKING_5, null, secondary5, null, null, 16645977);
        FontFamily option6 = TextStyleTokens.FONT_6;
        FontWeight fontWeight6 = TextStyleTokens.WEIGHT_6;
        long primary6 = TextStyleTokens.LINE_HEIGHT_6;
        long secondary6 = TextStyleTokens.SIZE_6;
        // headlineSmall takes token set 6 and is aliased as i.
        headlineSmall = TextStyleFactory.copy(textStyle, 0L, primary6, fontWeight6, null, option6, TextStyleTokens.TRACKING_6, null, secondary6, null, null, 16645977);
        FontFamily option7 = TextStyleTokens.FONT_7;
        FontWeight fontWeight7 = TextStyleTokens.WEIGHT_7;
        long primary7 = TextStyleTokens.LINE_HEIGHT_7;
        long secondary7 = TextStyleTokens.SIZE_7;
        // titleLarge starts the title trio with token set 7 and is aliased as m, not g, because
        // alias letters do not follow token numbers.
        titleLarge = TextStyleFactory.copy(textStyle, 0L, primary7, fontWeight7, null, option7, TextStyleTokens.TRACKING_7, null, secondary7, null, null, 16645977);
        FontFamily option8 = TextStyleTokens.FONT_8;
        FontWeight fontWeight8 = TextStyleTokens.WEIGHT_8;
        long primary8 = TextStyleTokens.LINE_HEIGHT_8;
        long secondary8 = TextStyleTokens.SIZE_8;
        // titleMedium takes token set 8 and is aliased as n.
        titleMedium = TextStyleFactory.copy(textStyle, 0L, primary8, fontWeight8, null, option8, TextStyleTokens.TRACKING_8, null, secondary8, null, null, 16645977);
        FontFamily option9 = TextStyleTokens.FONT_9;
        FontWeight fontWeight9 = TextStyleTokens.WEIGHT_9;
        long primary9 = TextStyleTokens.LINE_HEIGHT_9;
        long secondary9 = TextStyleTokens.SIZE_9;
        // titleSmall takes token set 9 and is aliased as o, the last alias.
        titleSmall = TextStyleFactory.copy(textStyle, 0L, primary9, fontWeight9, null, option9, TextStyleTokens.TRACKING_9, null, secondary9, null, null, 16645977);
        FontFamily option10 = TextStyleTokens.FONT_10;
        FontWeight fontWeight10 = TextStyleTokens.WEIGHT_10;
        long primary10 = TextStyleTokens.LINE_HEIGHT_10;
        long secondary10 = TextStyleTokens.SIZE_10;
        // bodyLarge starts the body trio with token set 10, yet it is aliased as a, the first
        // alias letter.
        bodyLarge = TextStyleFactory.copy(textStyle, 0L, primary10, fontWeight10, null, option10, TextStyleTokens.TRACKING_10, null, secondary10, null, null, 16645977);
        FontFamily option11 = TextStyleTokens.FONT_11;
        FontWeight fontWeight11 = TextStyleTokens.WEIGHT_11;
        long primary11 = TextStyleTokens.LINE_HEIGHT_11;
        long secondary11 = TextStyleTokens.SIZE_11;
        // bodyMedium takes token set 11 and is aliased as b.
        bodyMedium = TextStyleFactory.copy(textStyle, 0L, primary11, fontWeight11, null, option11, TextStyleTokens.TRACKING_11, null, secondary11, null, null, 16645977);
        FontFamily option12 = TextStyleTokens.FONT_12;
        FontWeight fontWeight12 = TextStyleTokens.WEIGHT_12;
        long primary12 = TextStyleTokens.LINE_HEIGHT_12;
        long secondary12 = TextStyleTokens.SIZE_12;
        // bodySmall takes token set 12 and is aliased as c.
        bodySmall = TextStyleFactory.copy(textStyle, 0L, primary12, fontWeight12, null, option12, TextStyleTokens.TRACKING_12, null, secondary12, null, null, 16645977);
        FontFamily option13 = TextStyleTokens.FONT_13;
        FontWeight fontWeight13 = TextStyleTokens.WEIGHT_13;
        long primary13 = TextStyleTokens.LINE_HEIGHT_13;
        long secondary13 = TextStyleTokens.SIZE_13;
        // labelLarge starts the label trio with token set 13 and is aliased as j.
        labelLarge = TextStyleFactory.copy(textStyle, 0L, primary13, fontWeight13, null, option13, TextStyleTokens.TRACKING_13, null, secondary13, null, null, 16645977);
        FontFamily option14 = TextStyleTokens.FONT_14;
        FontWeight fontWeight14 = TextStyleTokens.WEIGHT_14;
        long primary14 = TextStyleTokens.LINE_HEIGHT_14;
        long secondary14 = TextStyleTokens.SIZE_14;
        // labelMedium takes token set 14 and is aliased as k.
        labelMedium = TextStyleFactory.copy(textStyle, 0L, primary14, fontWeight14, null, option14, TextStyleTokens.TRACKING_14, null, secondary14, null, null, 16645977);
        FontFamily option15 = TextStyleTokens.FONT_15;
        FontWeight fontWeight15 = TextStyleTokens.WEIGHT_15;
        long primary15 = TextStyleTokens.LINE_HEIGHT_15;
        long secondary15 = TextStyleTokens.SIZE_15;
        // labelSmall takes token set 15, the last set stored in a field, and is aliased as l.
        labelSmall = TextStyleFactory.copy(textStyle, 0L, primary15, fontWeight15, null, option15, TextStyleTokens.TRACKING_15, null, secondary15, null, null, 16645977);
        // From here the calls still run TextStyleFactory.copy with the same pattern, but the results are not
        // stored in any field. The rq9 reads therefore only happen for their own sake.
        FontFamily option16 = TextStyleTokens.FONT_16;
        FontWeight fontWeight16 = TextStyleTokens.WEIGHT_16;
        long primary16 = TextStyleTokens.LINE_HEIGHT_16;
        long secondary16 = TextStyleTokens.SIZE_16;
        TextStyleFactory.copy(textStyle, 0L, primary16, fontWeight16, null, option16, TextStyleTokens.TRACKING_16, null, secondary16, null, null, 16645977);
        FontFamily option17 = TextStyleTokens.FONT_17;
        FontWeight fontWeight17 = TextStyleTokens.WEIGHT_17;
        long primary17 = TextStyleTokens.LINE_HEIGHT_17;
        long secondary17 = TextStyleTokens.SIZE_17;
        TextStyleFactory.copy(textStyle, 0L, primary17, fontWeight17, null, option17, TextStyleTokens.TRACKING_17, null, secondary17, null, null, 16645977);
        FontFamily option18 = TextStyleTokens.FONT_18;
        FontWeight fontWeight18 = TextStyleTokens.WEIGHT_18;
        long primary18 = TextStyleTokens.LINE_HEIGHT_18;
        long secondary18 = TextStyleTokens.SIZE_18;
        TextStyleFactory.copy(textStyle, 0L, primary18, fontWeight18, null, option18, TextStyleTokens.TRACKING_18, null, secondary18, null, null, 16645977);
        FontFamily option19 = TextStyleTokens.FONT_19;
        FontWeight fontWeight19 = TextStyleTokens.WEIGHT_19;
        long primary19 = TextStyleTokens.LINE_HEIGHT_19;
        long secondary19 = TextStyleTokens.SIZE_19;
        TextStyleFactory.copy(textStyle, 0L, primary19, fontWeight19, null, option19, TextStyleTokens.TRACKING_19, null, secondary19, null, null, 16645977);
        FontFamily option20 = TextStyleTokens.FONT_20;
        FontWeight fontWeight20 = TextStyleTokens.WEIGHT_20;
        long primary20 = TextStyleTokens.LINE_HEIGHT_20;
        long secondary20 = TextStyleTokens.SIZE_20;
        TextStyleFactory.copy(textStyle, 0L, primary20, fontWeight20, null, option20, TextStyleTokens.TRACKING_20, null, secondary20, null, null, 16645977);
        FontFamily option21 = TextStyleTokens.FONT_21;
        FontWeight fontWeight21 = TextStyleTokens.WEIGHT_21;
        long primary21 = TextStyleTokens.LINE_HEIGHT_21;
        long secondary21 = TextStyleTokens.SIZE_21;
        TextStyleFactory.copy(textStyle, 0L, primary21, fontWeight21, null, option21, TextStyleTokens.TRACKING_21, null, secondary21, null, null, 16645977);
        FontFamily option22 = TextStyleTokens.FONT_22;
        FontWeight fontWeight22 = TextStyleTokens.WEIGHT_22;
        long primary22 = TextStyleTokens.LINE_HEIGHT_22;
        long secondary22 = TextStyleTokens.SIZE_22;
        TextStyleFactory.copy(textStyle, 0L, primary22, fontWeight22, null, option22, TextStyleTokens.TRACKING_22, null, secondary22, null, null, 16645977);
        FontFamily option23 = TextStyleTokens.FONT_23;
        FontWeight fontWeight23 = TextStyleTokens.WEIGHT_23;
        long primary23 = TextStyleTokens.LINE_HEIGHT_23;
        long secondary23 = TextStyleTokens.SIZE_23;
        TextStyleFactory.copy(textStyle, 0L, primary23, fontWeight23, null, option23, TextStyleTokens.TRACKING_23, null, secondary23, null, null, 16645977);
        FontFamily option24 = TextStyleTokens.FONT_24;
        FontWeight fontWeight24 = TextStyleTokens.WEIGHT_24;
        long primary24 = TextStyleTokens.LINE_HEIGHT_24;
        long secondary24 = TextStyleTokens.SIZE_24;
        TextStyleFactory.copy(textStyle, 0L, primary24, fontWeight24, null, option24, TextStyleTokens.TRACKING_24, null, secondary24, null, null, 16645977);
        FontFamily option25 = TextStyleTokens.FONT_25;
        FontWeight fontWeight25 = TextStyleTokens.WEIGHT_25;
        long primary25 = TextStyleTokens.LINE_HEIGHT_25;
        long secondary25 = TextStyleTokens.SIZE_25;
        TextStyleFactory.copy(textStyle, 0L, primary25, fontWeight25, null, option25, TextStyleTokens.TRACKING_25, null, secondary25, null, null, 16645977);
        FontFamily option26 = TextStyleTokens.FONT_26;
        FontWeight fontWeight26 = TextStyleTokens.WEIGHT_26;
        long primary26 = TextStyleTokens.LINE_HEIGHT_26;
        long secondary26 = TextStyleTokens.SIZE_26;
        TextStyleFactory.copy(textStyle, 0L, primary26, fontWeight26, null, option26, TextStyleTokens.TRACKING_26, null, secondary26, null, null, 16645977);
        FontFamily option27 = TextStyleTokens.FONT_27;
        FontWeight fontWeight27 = TextStyleTokens.WEIGHT_27;
        long primary27 = TextStyleTokens.LINE_HEIGHT_27;
        long secondary27 = TextStyleTokens.SIZE_27;
        TextStyleFactory.copy(textStyle, 0L, primary27, fontWeight27, null, option27, TextStyleTokens.TRACKING_27, null, secondary27, null, null, 16645977);
        FontFamily option28 = TextStyleTokens.FONT_28;
        FontWeight fontWeight28 = TextStyleTokens.WEIGHT_28;
        long primary28 = TextStyleTokens.LINE_HEIGHT_28;
        long secondary28 = TextStyleTokens.SIZE_28;
        TextStyleFactory.copy(textStyle, 0L, primary28, fontWeight28, null, option28, TextStyleTokens.TRACKING_28, null, secondary28, null, null, 16645977);
        FontFamily option29 = TextStyleTokens.FONT_29;
        FontWeight fontWeight29 = TextStyleTokens.WEIGHT_29;
        long primary29 = TextStyleTokens.LINE_HEIGHT_29;
        long secondary29 = TextStyleTokens.SIZE_29;
        TextStyleFactory.copy(textStyle, 0L, primary29, fontWeight29, null, option29, TextStyleTokens.TRACKING_29, null, secondary29, null, null, 16645977);
        FontFamily option30 = TextStyleTokens.FONT_30;
        FontWeight fontWeight30 = TextStyleTokens.WEIGHT_30;
        long primary30 = TextStyleTokens.LINE_HEIGHT_30;
        long secondary30 = TextStyleTokens.SIZE_30;
        TextStyleFactory.copy(textStyle, 0L, primary30, fontWeight30, null, option30, TextStyleTokens.TRACKING_30, null, secondary30, null, null, 16645977);
    }

    // The same fifteen styles under the short names (a to o, in the alphabetical order of the
    // style names) the typography builder reads them by; set after the static block above.
    public static final TextStyle a = bodyLarge;
    /**
     * Java runs static initializers in source order. If these alias fields were moved above the
     * static block, they would capture null, because the styles would not be assigned yet. Each
     * alias holds the same object as its named field; no copy is made.
     */
    public static final TextStyle b = bodyMedium;
    public static final TextStyle c = bodySmall;
    public static final TextStyle d = displayLarge;
    public static final TextStyle e = displayMedium;
    public static final TextStyle f = displaySmall;
    public static final TextStyle g = headlineLarge;
    public static final TextStyle h = headlineMedium;
    public static final TextStyle i = headlineSmall;
    public static final TextStyle j = labelLarge;
    public static final TextStyle k = labelMedium;
    public static final TextStyle l = labelSmall;
    public static final TextStyle m = titleLarge;
    public static final TextStyle n = titleMedium;
    /**
     * Reading an alias first still runs the whole static block, since class initialization
     * finishes before the value is returned.
     */
    public static final TextStyle o = titleSmall;
}
