/*
 * Lays out a string with a given style, density and font resolver, and returns the rounded width
 * and height of the result as one packed long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

public abstract class HashUtil2 {
    public static final String defaultSeed = StringHelpers.repeat("", 10);

    public static final long hash(TextStyle style, Density mapper, FontResolver resolver, String s, int i) {
        TextMeasurement createTextLayer = SharedUtils.createTextLayer(s, style, ConstraintsFactory.create(0, 0, 0, 0, 15), mapper, resolver, i, 64);
        int ceilToInt = BookUtils.ceilToInt(createTextLayer.paragraph.getWidth());
        // Masking the second value to 32 bits while packing stops a negative height from
        // sign-extending over the width in the high half. For example, 121 and 40 pack to 121 *
        // 2^32 + 40.
        int ceilToInt2 = BookUtils.ceilToInt(createTextLayer.getHeight());
        // packs both rounded sizes into one long: first in the high 32 bits, second in the low 32 bits
        return ((long)ceilToInt << 32) | ((long)ceilToInt2 & 0xFFFFFFFFL);
    }

    public static long hashDefault(TextStyle style, Density mapper, FontResolver resolver) {
        // Measures the shared defaultSeed text and passes 1 as the int argument of hash.
        return hash(style, mapper, resolver, defaultSeed, 1);
    }
}
