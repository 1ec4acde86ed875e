package unnamed;

public enum GalleryErrorType {
    UNAVAILABLE,
    INVALID_DETAILS,
    TOO_MANY_REQUESTS
    ;

    /**
     * Built once from values(), so all callers share one entries list.
     */
    private static final EnumEntriesList2 ENTRIES = new EnumEntriesList(values());

}
