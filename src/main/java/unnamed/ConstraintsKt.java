package unnamed;

/**
 * Compose's Constraints functions (androidx.compose.ui.unit.ConstraintsKt) under the names the Java
 * layout code calls, on packed constraints: Java cannot call their value-class forms. They hand on to
 * ConstraintsFactory and ConstraintMath.
 */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints with the given bounds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with the given bounds; a bound whose bit in {@code defaults} is set (bit 0 min
     * width, 1 max width, 2 min height, 3 max height) takes Compose's default.
     */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** {@link #createDefault} under the name the intrinsic measurements call. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return createDefault(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** {@code width} clamped into the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintMath.constrainWidth(width, constraints);
    }

    /** {@code height} clamped into the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintMath.constrainHeight(height, constraints);
    }
}
