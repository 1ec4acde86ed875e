/*
 * Lists two store kinds, with a cached entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StoreType {
    GOOGLE_PLAY,
    AMAZON;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
