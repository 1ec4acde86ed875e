package unnamed;

/** A font style value as TypefaceCacheKey.toString names it: 0 normal, 1 italic. */
public final class FontStyleText {
    private FontStyleText() {
    }

    public static String describe(int fontStyle) {
        return fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";
    }
}
