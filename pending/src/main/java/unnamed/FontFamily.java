package unnamed;

/**
 * Font family categories; ALL matches any family.
 */
public enum FontFamily {
   ALL,
   SANS_SERIF,
   SERIF,
   DISPLAY,
   HANDWRITING,
   MONOSPACE;

   /**
    * Entry list built from values() in declaration order.
    */
   private static final i83 $ENTRIES = new j83(values());

   private FontFamily() {
   }
}
