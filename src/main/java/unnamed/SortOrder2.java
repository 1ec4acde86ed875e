/*
 * Two sort directions; the entries list is built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
