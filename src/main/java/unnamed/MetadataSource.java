package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MetadataSource {

    LIBRARIAN_JSON,
    METADATA_ABS,
    AUDIO_TAGS,
    MANIFEST_JSON,
    TEXT_FILES,
    DIRECTORY_PARSING;

    /**
     * Entry list built from values(), kept in declaration order.
     */
    private static final EnumEntries ENTRIES =
            EnumEntriesKt.enumEntries(MetadataSource.values());

    /**
     * Merge priority: a lower value wins. Sources rank in declaration order, from the app's own
     * librarian.json down to the folder path.
     */
    public int getPriority() {
        return ordinal();
    }
}
