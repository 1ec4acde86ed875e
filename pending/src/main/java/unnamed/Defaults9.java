/*
 * Holds one SharedValue instance, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults9 {
   public static final SharedValue sharedInstance = new SharedValue();
}
