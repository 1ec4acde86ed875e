package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Actions offered when recovering from an error.
 */
public enum ErrorRecoveryAction {
    SHOW_POSITION,
    OPEN_BUG_REPORT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
