package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public abstract class ColorDefaults {
    public static final TextSelectionColors PALETTE;

    static {
        // The packed ARGB long is converted into the color format; the second palette entry is the
        // same color at 40% alpha.
        long color = ColorUtils2.toColorLong(4282550004L);
        PALETTE = ColorUtils2.textSelectionColors(color, ColorAlphaKt.withAlpha(color, 0.4f));
    }
}
