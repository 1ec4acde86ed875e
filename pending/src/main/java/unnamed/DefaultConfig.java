/*
 * Creates DEFAULT_CONFIG once, at class load, as a LocalKey built from DefaultsProvider(12).
 */
package unnamed;

public abstract class DefaultConfig {
   public static final LocalKey DEFAULT_CONFIG;

   static {
      DefaultsProvider factory = new DefaultsProvider(12);
      DEFAULT_CONFIG = new LocalKey(0, factory);
   }
}
