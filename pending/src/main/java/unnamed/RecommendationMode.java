package unnamed;

/**
 * Two modes; RECOMMEND is declared first, so it has ordinal 0.
 */
public enum RecommendationMode {
    RECOMMEND,
    QR_CODE;

    private static final EnumEntryCollection $ENTRIES = new EnumEntriesList(values());
}
