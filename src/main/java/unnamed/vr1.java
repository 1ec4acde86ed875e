package unnamed;

/** Colour helpers (see ColorValue) under the short name some UI files use: c copies with an alpha, m is Color.Unspecified's packed value, b Color.Black's. */
public final class vr1 {
    public static final long m = 16L;
    public static final long b = ColorAlphaKt.black;
    /** Color.Transparent's packed value (ColorAlphaKt.l): the unselected row's background, the system bars' scrim. */
    public static final long l = ColorAlphaKt.l;

    private vr1() {
    }

    public static long c(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
