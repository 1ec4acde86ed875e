package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Where navigation sits in landscape.
 */
public enum LandscapeNavPosition {
    LEFT,
    RIGHT,
    BOTTOM,
    HIDDEN;

    /**
     * Built once from values() so getEntries never reallocates.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
