package unnamed;

/** Compose's alignments (see Alignments) under the names some UI files read them by. */
public final class Top {
    /** A column's children at the start edge. */
    public static final AlignmentBias verticalStart = AlignmentBias.horizontal(-1.0f);
    /** A row's children centred vertically. */
    public static final AlignmentBias verticalCenter = AlignmentBias.vertical(0.0f);

    private Top() {
    }
}
