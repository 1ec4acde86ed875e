/*
 * Marks each browser entry as one of two kinds: a file or a folder.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowserEntryType {
    File,
    Folder;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
