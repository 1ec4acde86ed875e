package unnamed;

/**
 * Compose's alignments under the names some UI files read them by (see AlignmentBias): start,
 * centre and end across, top, centre and bottom down, and the box corners and edges.
 */
public final class lq2 {
    public static final AlignmentBias B = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias C = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias E = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias F = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias G = AlignmentBias.horizontal(1.0f);
    public static final AlignmentBias s = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias w = AlignmentBias.box(0.0f, 0.0f);

    private lq2() {
    }
}
