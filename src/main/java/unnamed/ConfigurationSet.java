package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The player screen's style presets; PlayerUIConfiguration stores the name.
 */
public enum ConfigurationSet {
    MINIMALIST,
    MAXIMALIST,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
