/*
 * Three color matching modes, OFF, EXACT and PERCEPTUAL, plus an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorMatchMode {
   OFF,
   EXACT,
   PERCEPTUAL;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
