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

    /** A shape with all corners rounded by radius dp (RoundedShapes.rounded), as the player's image frame compares its shape with. */
    public static androidx.compose.foundation.shape.RoundedCornerShape cornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
