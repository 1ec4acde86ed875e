package unnamed;

import kotlin.enums.EnumEntries;

public enum ParserKind {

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
            new EnumEntriesList(ParserKind.values());
}
