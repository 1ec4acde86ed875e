package unnamed;

/** Plain colours, packed (the Long form of Compose's Color), under the names some UI files read. */
public final class BaseColors {
    public static final long WHITE = ColorValue.WHITE;

    private BaseColors() {
    }
}
