package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorMatchMode {
   OFF,
   EXACT,
   PERCEPTUAL;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = new EnumEntriesList(values());
   }
}
