package unnamed;

public enum MessageType {
    MESSAGE,
    RECOMMENDATION;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final i83 $ENTRIES = new EnumValuesList(values());
}
