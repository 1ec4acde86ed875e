package unnamed;

/** Compose's arrangements under the names some UI files read them by (see ArrangementSpec). */
public final class ColumnMeasurePolicy {
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;

    private ColumnMeasurePolicy() {
    }
}
