package unnamed;

public enum BrowserEntryType {
    File,
    Folder;

    /**
     * Holds all constants in declaration order. Reordering File and Folder changes their ordinals.
     */
    private static final i83 $ENTRIES = new j83(values());
}
