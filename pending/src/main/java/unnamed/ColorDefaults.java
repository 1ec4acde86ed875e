package unnamed;

public abstract class ColorDefaults {
    public static final Palette PALETTE;

    static {
        // The packed ARGB long is converted into the color format; the second palette entry is the
        // same color at 40% alpha.
        long color = ColorUtils2.toColorLong(4282550004L);
        PALETTE = new Palette(color, ColorAlphaKt.withAlpha(color, 0.4f));
    }
}
