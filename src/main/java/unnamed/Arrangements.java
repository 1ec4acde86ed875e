/*
 * Holds further aliases of the shared START, CENTER and SPACE_BETWEEN specs, with no alias of END,
 * plus a spacedBy passthrough; the class is never instantiated and every member is static.
 */
package unnamed;

/** Compose's arrangements under the names some UI files read them by (see ArrangementSpec). */
public final class Arrangements {
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec COLUMN_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec Center = ArrangementSpec.CENTER;
    public static final ArrangementSpec DEFAULT = ArrangementSpec.START;
    public static final ArrangementSpec DEFAULT_HORIZONTAL = ArrangementSpec.START;
    public static final ArrangementSpec DEFAULT_VERTICAL = ArrangementSpec.START;
    /**
     * The horizontal names also map to START, whose row side is Arrangement.Start and whose column
     * side is Arrangement.Top.
     */
    public static final ArrangementSpec HORIZONTAL = ArrangementSpec.START;
    public static final ArrangementSpec ROW_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec ROW_HORIZONTAL = ArrangementSpec.START;
    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec TOP = ArrangementSpec.START;
    public static final ArrangementSpec Top = ArrangementSpec.START;
    public static final ArrangementSpec center = ArrangementSpec.CENTER;
    public static final ArrangementSpec centerArrangement = ArrangementSpec.CENTER;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;
    public static final ArrangementSpec topArrangement = ArrangementSpec.START;

    private Arrangements() {
    }

    /**
     * Creates a new ArrangementSpec on each call, using the one Arrangement.spacedBy(space dp) for
     * both axes; spacedBy(8f) spaces children 8 dp apart whether a row or a column reads it.
     */
    public static ArrangementSpec spacedBy(float space) {
        return ArrangementSpec.spacedBy(space);
    }
}
