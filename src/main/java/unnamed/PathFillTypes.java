package unnamed;

/** The vector path fill type the icon builders start from: 0, Compose's PathFillType.NonZero. */
public final class PathFillTypes {
    public static final int defaultType = 0;

    private PathFillTypes() {
    }
}
