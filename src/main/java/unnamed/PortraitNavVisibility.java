package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether navigation shows in portrait; PlayerUIConfiguration stores the name.
 */
public enum PortraitNavVisibility {
    SHOW,
    HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** getEntries under the name the player UI configuration list calls. */
    public static EnumEntries a() {
        return $ENTRIES;
    }
}
