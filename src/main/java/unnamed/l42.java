package unnamed;

/**
 * Compose's layout constraints bounds read off their packed value (see Constraints) under the short
 * names some layout files call them by: h the max height, i the max width, j the min height and k
 * the min width. An unbounded max is Integer.MAX_VALUE.
 */
public final class l42 {
    private l42() {
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int k(long constraints) {
        return Constraints.minWidth(constraints);
    }
}
