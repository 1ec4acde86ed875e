/*
 * Maps many arrangement names onto three ArrangementSpec values, START, CENTER and END, so each UI
 * file can keep its own name for one of them. The names mention top, row, column, spacing or
 * buttons, but only the assigned value counts.
 */
package unnamed;

/** Compose's arrangements under the names more UI files read them by (see ArrangementSpec). */
public final class ColorDefaults3 {
    /**
     * Vertical "top" names and horizontal "start" names alike resolve to START, so a change to
     * ArrangementSpec.START moves every one of them.
     */
    public static final ArrangementSpec ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec COLUMN_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec DEFAULT_ARRANGEMENT = ArrangementSpec.START;
    /**
     * END is also what bottomArrangement and buttonArrangement hold, despite the differing names.
     */
    public static final ArrangementSpec END = ArrangementSpec.END;
    public static final ArrangementSpec HORIZONTAL = ArrangementSpec.START;
    public static final ArrangementSpec HORIZONTAL_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec ROW_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec TOP = ArrangementSpec.START;
    public static final ArrangementSpec Top = ArrangementSpec.START;
    public static final ArrangementSpec bottomArrangement = ArrangementSpec.END;
    public static final ArrangementSpec columnArrangement = ArrangementSpec.START;
    public static final ArrangementSpec rowArrangement = ArrangementSpec.START;
    public static final ArrangementSpec buttonArrangement = ArrangementSpec.END;
    public static final ArrangementSpec defaultArrangement = ArrangementSpec.START;
    public static final ArrangementSpec defaultRowArrangement = ArrangementSpec.START;
    /** The column arrangement BookMatchUiKt's columns lay out with (Compose's Top). */
    public static final ArrangementSpec defaultSpacing = ArrangementSpec.START;
    public static final ArrangementSpec horizontalArrangement = ArrangementSpec.START;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec startArrangement = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;
    public static final ArrangementSpec topArrangement = ArrangementSpec.START;
    public static final ArrangementSpec verticalArrangement = ArrangementSpec.START;

    /**
     * Never instantiated: callers only read the static fields.
     */
    private ColorDefaults3() {
    }
}
