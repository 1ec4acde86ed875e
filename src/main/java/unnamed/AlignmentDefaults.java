package unnamed;

/**
 * Compose's alignments under the names some UI files read them by (see AlignmentBias): start,
 * centre and end across, top, centre and bottom down, and the box corners and edges.
 */
public final class AlignmentDefaults {
    public static final AlignmentBias ALIGN_CENTER = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias ALIGN_TOP_START = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias C = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias CENTER = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias CenterVertically = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias E = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias END = AlignmentBias.horizontal(1.0f);
    public static final AlignmentBias HORIZONTAL_CENTER_BIAS = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias HORIZONTAL_START_BIAS = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias START = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias Start = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias TOP_CENTER = AlignmentBias.box(0.0f, -1.0f);
    public static final AlignmentBias TOP_START = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias VERTICAL_TOP_BIAS = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias center = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias centerHorizontally = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias centerVertically = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias columnAlignment = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias rowAlignment = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias boxAlignment = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias buttonAlignment = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias horizontalStart = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias s = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias start = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias top = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias topStart = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias v = AlignmentBias.box(-1.0f, 0.0f);
    public static final AlignmentBias w = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias x = AlignmentBias.box(1.0f, 0.0f);

    private AlignmentDefaults() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
