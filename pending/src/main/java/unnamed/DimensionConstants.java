package unnamed;

public abstract class DimensionConstants {
    public static final float SPACING = Preconditions2.DEFAULT_VALUE;
}
