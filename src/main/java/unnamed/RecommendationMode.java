/*
 * Two modes, RECOMMEND and QR_CODE, with Kotlin's EnumEntries list built from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecommendationMode {
    RECOMMEND,
    QR_CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
