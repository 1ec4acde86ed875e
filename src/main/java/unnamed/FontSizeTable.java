/*
 * Static lookup from CSS font-size keywords to GradientStop values. The seven absolute keywords
 * share a second argument of 7, while the relative keywords smaller and larger use 9.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
    public static final HashMap FONT_SIZES;

    static {
        // A capacity of 9 rounds up to a 16-slot table whose 0.75 load threshold of 12 holds all
        // nine entries without a resize.
        HashMap hashMap = new HashMap(9);
        FONT_SIZES = hashMap;
        hashMap.put("xx-small", new GradientStop(0.694f, 7));
        FONT_SIZES.put("x-small", new GradientStop(0.833f, 7));
        FONT_SIZES.put("small", new GradientStop(10.0f, 7));
        FONT_SIZES.put("medium", new GradientStop(12.0f, 7));
        FONT_SIZES.put("large", new GradientStop(14.4f, 7));
        FONT_SIZES.put("x-large", new GradientStop(17.3f, 7));
        FONT_SIZES.put("xx-large", new GradientStop(20.7f, 7));
        FONT_SIZES.put("smaller", new GradientStop(83.33f, 9));
        FONT_SIZES.put("larger", new GradientStop(120.0f, 9));
    }
}
