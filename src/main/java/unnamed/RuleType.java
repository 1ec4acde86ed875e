package unnamed;

/**
 * The kinds of storage and data use a consent setting governs (ConsentType groups them).
 */
public enum RuleType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
