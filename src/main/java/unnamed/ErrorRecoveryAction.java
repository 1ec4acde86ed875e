/*
 * Two recovery choices, plus an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorRecoveryAction {
    SHOW_POSITION,
    OPEN_BUG_REPORT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
