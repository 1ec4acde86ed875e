package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the player shows the cover; PlayerUIConfiguration stores the name.
 */
public enum CoverImageMode {
    HIDDEN,
    NORMAL,
    FULL_BACKGROUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
