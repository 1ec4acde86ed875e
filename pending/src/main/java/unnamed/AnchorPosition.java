package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Nine anchors in a 3x3 grid, listed row-major from top-left.
 */
public enum AnchorPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT;

    /**
     * Entries follow declaration order, so ordinals index the grid row by row.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    public static final AnchorPositionCompanion Companion = new AnchorPositionCompanion();
}
