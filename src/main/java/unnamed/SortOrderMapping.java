/*
 * Builds, once at class load, a table from BrowseSortOption ordinals to the case numbers 1 to 6.
 */
package unnamed;

public abstract class SortOrderMapping {
    public static final int[] $SwitchMap$unnamed$GroupSortOrder;

    static {
        // Sized by the enum's value count at run time; any option not assigned below keeps 0.
        int[] is = new int[BrowseSortOption.values().length];
        try {
            // Each entry has its own catch of NoSuchFieldError. A constant missing at run time
            // therefore leaves only its own slot at 0 instead of failing class initialisation.
            is[BrowseSortOption.NAME_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrowseSortOption.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrowseSortOption.BOOK_COUNT_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrowseSortOption.BOOK_COUNT_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrowseSortOption.YEAR_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrowseSortOption.YEAR_ASC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GroupSortOrder = is;
    }
}
