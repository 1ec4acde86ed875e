package unnamed;

/**
 * The vector icons' default path fill type (NonZero), under the name the settings icons read it by.
 */
public final class PathDefaults {
    public static final int FILL_TYPE = VectorIconBuilder.DEFAULT_FILL_TYPE;
    public static final int fillType = FILL_TYPE;

    private PathDefaults() {
    }
}
