/*
 * Lists three catalog groupings, each with a fixed display label. $ENTRIES keeps the Kotlin
 * entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CatalogGroup {
    BOOKS("Books"),
    SERIES("Series"),
    AUTHORS("Authors");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    private CatalogGroup(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
