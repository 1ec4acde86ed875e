package unnamed;

/**
 * The vector icons' default path fill type (NonZero) under the names the icon builders of
 * LibrarianUiUtils and ComposeHelpers2 read it by.
 */
public final class ColorBuilder {
    public static final int mode = VectorIconBuilder.DEFAULT_FILL_TYPE;
    public static final int defaultFillType = VectorIconBuilder.DEFAULT_FILL_TYPE;

    private ColorBuilder() {
    }
}
