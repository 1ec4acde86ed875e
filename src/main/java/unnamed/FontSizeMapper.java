package unnamed;

/**
 * The app theme's text sizes under the user's font-size scale (the font-size preference times the
 * system font scale): base sp values come back scaled, packed as Compose text units (sp) the way the
 * Java theme code passes them on (TextStyleSpec.style).
 */
public final class FontSizeMapper {
    private static final long SP = 0x100000000L;

    public final float scale;

    public FontSizeMapper(float scale) {
        this.scale = scale;
    }

    /** The base size in sp times the scale. */
    public long scaledSp(int baseSp) {
        return packSp(baseSp * scale);
    }

    /** A letter spacing in sp, scaled like the sizes it goes with. */
    public long letterSpacing(double baseSp) {
        return packSp((float) (baseSp * scale));
    }

    private static long packSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
