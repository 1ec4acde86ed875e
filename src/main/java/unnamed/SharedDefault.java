/*
 * Single shared instance of this BaseSingleton subclass, created when the class loads.
 */
package unnamed;

public final class SharedDefault extends BaseSingleton {
   public static final SharedDefault INSTANCE = new SharedDefault();
}
