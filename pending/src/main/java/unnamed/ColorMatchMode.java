package unnamed;

public enum ColorMatchMode {
   OFF,
   EXACT,
   PERCEPTUAL;

   private static final EnumEntriesList2 $ENTRIES;

   static {
      $ENTRIES = new EnumEntriesList(values());
   }
}
