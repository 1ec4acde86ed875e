/*
 * Six font family categories with ALL first; $ENTRIES caches their declaration-order list, built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontFamily {
   ALL,
   SANS_SERIF,
   SERIF,
   DISPLAY,
   HANDWRITING,
   MONOSPACE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private FontFamily() {
   }
}
