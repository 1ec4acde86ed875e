package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Sort options: by name (ascending/descending) or by book count
 * (descending/ascending).
 */
public enum AuthorSortOrder {
    NAME_ASC("browse_sort_name_asc"),
    NAME_DESC("browse_sort_name_desc"),
    BOOK_COUNT_DESC("browse_sort_most_books"),
    BOOK_COUNT_ASC("browse_sort_fewest_books");

    /**
     * The entries are held in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String labelKey;

    AuthorSortOrder(String labelKey) {
        this.labelKey = labelKey;
    }

    /** The sort key the server's author lists take ("name_asc", "book_count_desc", ...). */
    public final String getApiValue() {
        switch (this) {
            case NAME_DESC: return "name_desc";
            case BOOK_COUNT_DESC: return "book_count_desc";
            case BOOK_COUNT_ASC: return "book_count_asc";
            default: return "name_asc";
        }
    }

    public final String getLabel() {
        // The label is resolved by resource name on every call and is not cached here.
        return UiHelpers3.getStringByName(labelKey);
    }
}
