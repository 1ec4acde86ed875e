/*
 * Three sort orders; $ENTRIES keeps them as an EnumEntries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    POPULAR,
    ALPHABETICAL,
    DATE_UPLOADED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SortOrder() {
    }
}
