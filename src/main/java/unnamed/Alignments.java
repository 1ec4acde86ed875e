package unnamed;

/**
 * Compose's alignments under the names some UI files read them by (see AlignmentBias): start,
 * centre and end across, top, centre and bottom down, and the box corners and edges.
 */
public final class Alignments {
    public static final AlignmentBias BottomEnd = AlignmentBias.box(1.0f, 1.0f);
    public static final AlignmentBias CENTER = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias CENTER_END = AlignmentBias.box(1.0f, 0.0f);
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias Center = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias CenterHorizontally = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias CenterStart = AlignmentBias.box(-1.0f, 0.0f);
    public static final AlignmentBias CenterVertically = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias END = AlignmentBias.horizontal(1.0f);
    public static final AlignmentBias START = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias Start = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias TOP = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias TOP_START = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias Top = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias TopEnd = AlignmentBias.box(1.0f, -1.0f);
    public static final AlignmentBias TopStart = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias VERTICAL_CENTER = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias VERTICAL_TOP = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias bottomCenter = AlignmentBias.box(0.0f, 1.0f);
    public static final AlignmentBias bottomEnd = AlignmentBias.box(1.0f, 1.0f);
    public static final AlignmentBias boxDefault = AlignmentBias.box(-1.0f, -1.0f);
    /** A box's default content alignment (top start), as DialogKt's image box takes it. */
    public static final AlignmentBias boxAlignment = AlignmentBias.box(-1.0f, -1.0f);
    /** A flow row's default vertical alignment of its items (top). */
    public static final AlignmentBias defaultVertical = AlignmentBias.vertical(-1.0f);
    /** The centred content of the settings screens' full-width add-button box. */
    public static final AlignmentBias boxContent = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias center = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias centerEnd = AlignmentBias.box(1.0f, 0.0f);
    public static final AlignmentBias centerStart = AlignmentBias.box(-1.0f, 0.0f);
    public static final AlignmentBias centerHorizontally = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias centerVertical = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias centerVertically = AlignmentBias.vertical(0.0f);
    /** A column's default horizontal alignment (start), as AlignmentDefaults.columnAlignment. */
    public static final AlignmentBias columnAlignment = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias centered = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias horizontalStart = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias start = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias startAligned = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias startHorizontal = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias top = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias topCenter = AlignmentBias.box(0.0f, -1.0f);
    public static final AlignmentBias topStart = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias topStartBox = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias topVertical = AlignmentBias.vertical(-1.0f);

    private Alignments() {
    }
}
