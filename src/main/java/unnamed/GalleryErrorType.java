/*
 * Three gallery error kinds; ENTRIES caches Kotlin's entries list of values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GalleryErrorType {
    UNAVAILABLE,
    INVALID_DETAILS,
    TOO_MANY_REQUESTS
    ;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
