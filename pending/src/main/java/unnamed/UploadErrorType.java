package unnamed;

public enum UploadErrorType {
    UNAVAILABLE,
    INVALID_SKIN,
    TOO_LARGE,
    TOO_MANY_REQUESTS,
    PREPARATION;

    private static final EntryList entries;
    static {
        entries = new ArrayEntryList(values());
    }
}
