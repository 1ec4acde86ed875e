/*
 * Built once at class load. It maps the ordinals of SUCCESS, FAILURE, UNTESTED and TESTING to 1,
 * 2, 3 and 4, and any other ordinal stays 0.
 */
package unnamed;

/**
 * Lookup table from TestStatus ordinals to switch case numbers.
 */
public abstract class ResultStatusMap {
    public static final int[] $SwitchMap$unnamed$TestStatus;

    static {
        int[] mapping = new int[TestStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the
        // others mapped.
        try {
            mapping[TestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TestStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TestStatus.UNTESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TestStatus.TESTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TestStatus = mapping;
    }
}
