package unnamed;

public enum SortOrder {
    POPULAR,
    ALPHABETICAL;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntryView $ENTRIES = new EnumEntriesList(values());

    private SortOrder() {
    }
}
