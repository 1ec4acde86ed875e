/*
 * Sort choices for browsing, each tied to a string resource name that is looked up by name each
 * time getLabel is called, rather than stored as text.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BrowseSortOption {
    NAME_ASC("browse_sort_name_asc"),
    NAME_DESC("browse_sort_name_desc"),
    BOOK_COUNT_DESC("browse_sort_most_books"),
    BOOK_COUNT_ASC("browse_sort_fewest_books"),
    YEAR_DESC("browse_sort_newest_first"),
    YEAR_ASC("browse_sort_oldest_first");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String labelKey;

    BrowseSortOption(String str) {
        this.labelKey = str;
    }

    public final String getLabel() {
        return UiHelpers3.getStringByName(this.labelKey);
    }
}
