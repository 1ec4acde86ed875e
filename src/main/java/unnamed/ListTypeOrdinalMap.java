/*
 * Builds a table from CatalogGroup ordinals to switch labels 1, 2 and 3 for BOOKS, SERIES and
 * AUTHORS; other slots stay 0, and a constant absent at run time is skipped via NoSuchFieldError.
 */
package unnamed;

public abstract class ListTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LibraryCategory;

    static {
        int[] ordinals = new int[CatalogGroup.values().length];
        try {
            ordinals[CatalogGroup.BOOKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CatalogGroup.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CatalogGroup.AUTHORS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LibraryCategory = ordinals;
    }
}
