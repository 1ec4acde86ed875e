package unnamed;

/**
 * Compose's alignments under the names some UI files read them by (see AlignmentBias): start,
 * centre and end across, top, centre and bottom down, and the box corners and edges (s top start,
 * t top centre, u top end, v centre start, w centre, x centre end, y bottom start, z bottom centre,
 * A bottom end, as Compose's Alignment.Companion orders them).
 */
public final class lq2 {
    public static final AlignmentBias B = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias C = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias E = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias F = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias G = AlignmentBias.horizontal(1.0f);
    public static final AlignmentBias s = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias t = AlignmentBias.box(0.0f, -1.0f);
    public static final AlignmentBias u = AlignmentBias.box(1.0f, -1.0f);
    public static final AlignmentBias v = AlignmentBias.box(-1.0f, 0.0f);
    public static final AlignmentBias w = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias x = AlignmentBias.box(1.0f, 0.0f);
    public static final AlignmentBias y = AlignmentBias.box(-1.0f, 1.0f);
    public static final AlignmentBias z = AlignmentBias.box(0.0f, 1.0f);
    public static final AlignmentBias A = AlignmentBias.box(1.0f, 1.0f);

    private lq2() {
    }
}
