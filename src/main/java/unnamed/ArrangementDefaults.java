/*
 * Holds constant aliases, each pointing at one of the four shared ArrangementSpec instances, so a
 * name read from a row or a column yields START, END, CENTER or SPACE_BETWEEN; a row then arranges
 * by the spec's horizontal part and a column by its vertical part.
 */
package unnamed;

/** Compose's arrangements under the names some UI files read them by (see ArrangementSpec). */
public final class ArrangementDefaults {
    /**
     * END is Arrangement.Bottom in a column and Arrangement.End in a row.
     */
    public static final ArrangementSpec BOTTOM = ArrangementSpec.END;
    public static final ArrangementSpec COLUMN = ArrangementSpec.START;
    public static final ArrangementSpec COLUMN_ARRANGEMENT = ArrangementSpec.START;
    public static final ArrangementSpec Center = ArrangementSpec.CENTER;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec Start = ArrangementSpec.START;
    /**
     * START is Arrangement.Top in a column and Arrangement.Start in a row, so the top names map
     * here.
     */
    public static final ArrangementSpec TOP = ArrangementSpec.START;
    public static final ArrangementSpec Top = ArrangementSpec.START;
    public static final ArrangementSpec VERTICAL = ArrangementSpec.START;
    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec b = ArrangementSpec.END;
    public static final ArrangementSpec c = ArrangementSpec.START;
    public static final ArrangementSpec d = ArrangementSpec.CENTER;
    public static final ArrangementSpec f = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec columnDefault = ArrangementSpec.START;
    public static final ArrangementSpec end = ArrangementSpec.END;
    public static final ArrangementSpec rowDefault = ArrangementSpec.START;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;

    private ArrangementDefaults() {
    }
}
