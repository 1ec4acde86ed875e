package unnamed;

public enum MessageType {
    MESSAGE,
    RECOMMENDATION;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
