/*
 * Three content kinds, plus a NoteTypeCompanion and an entries list built once in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentKind {
   TEXT,
   FILE_LINK,
   DESCRIPTION;

   public static final NoteTypeCompanion Companion = new NoteTypeCompanion();
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
