/*
 * Two message kinds; $ENTRIES caches the values for Kotlin's entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    MESSAGE,
    RECOMMENDATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
