package unnamed;

public enum StoreType {
    GOOGLE_PLAY,
    AMAZON;

    /**
     * Wraps values() so callers can list the entries.
     */
    private static final EnumEntriesList2 $ENTRIES = new EnumEntriesList(values());
}
