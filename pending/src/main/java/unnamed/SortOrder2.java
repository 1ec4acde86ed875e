package unnamed;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING;

    /**
     * Cached list of entries in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
