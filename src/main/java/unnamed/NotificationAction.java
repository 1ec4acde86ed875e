/*
 * Enumerates the three notification actions ACTIVE_NOTIFICATION, HAND_OFF and STOP.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationAction {
    ACTIVE_NOTIFICATION,
    HAND_OFF,
    STOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
