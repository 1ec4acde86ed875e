package unnamed;

public enum ControlCategory {
   APP,
   WIDGET,
   MEDIA_CONTROLS,
   BLUETOOTH,
   AUTOMATION;

   /**
    * Built from values(), so entry order follows declaration order.
    */
   private static final EnumEntryList $ENTRIES = new ArrayEnumEntries(values());
}
