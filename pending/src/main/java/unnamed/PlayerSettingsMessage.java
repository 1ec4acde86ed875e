/*
 * Holds two string fields, label and summary, both starting empty, plus a bit field. A static
 * block builds the single default instance and registers it with b3b.k.
 */
package unnamed;

public final class PlayerSettingsMessage extends b3b {
   private static final PlayerSettingsMessage DEFAULT_INSTANCE;
   private int bitField0;
   private String label;
   private String summary;

   static {
      PlayerSettingsMessage defaultInstance = new PlayerSettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      b3b.k(PlayerSettingsMessage.class, defaultInstance);
   }

   public PlayerSettingsMessage() {
      this.label = "";
      this.summary = "";
   }

   @Override
   public final Object m(int method) {
      // Dispatches on method minus one. 1 gives the byte 1, 3 gives a z5b, 4 gives a new instance,
      // 5 gives a WrappedRequest, and 6 gives the default instance. Any other value, including 2,
      // executes throw null, which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new z5b(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new PlayerSettingsMessage();
         case 4:
            return new WrappedRequest(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
