package unnamed;

/**
 * The image viewer's content colour: its icons, texts and spinner are drawn in white over the dark
 * page backdrop, faded by withAlpha (ColorValue.withAlpha on the packed colour).
 */
public final class Colors {
    /** White (ColorAlphaKt.white), packed. */
    public static final long baseColor = ColorAlphaKt.white;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
