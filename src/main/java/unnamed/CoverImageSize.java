package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The player's cover size; PlayerUIConfiguration stores the name.
 */
public enum CoverImageSize {
    SMALL,
    NORMAL,
    LARGE,
    XLARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
