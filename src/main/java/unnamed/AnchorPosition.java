/*
 * Nine anchor points of a three-by-three grid, declared row by row from top-left, so ordinal 4 is
 * CENTER.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AnchorPositionCompanion Companion = new AnchorPositionCompanion();
}
