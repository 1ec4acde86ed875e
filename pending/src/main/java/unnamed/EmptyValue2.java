/*
 * Singleton subclass of DelayHelper that adds nothing of its own; callers share INSTANCE.
 */
package unnamed;

public final class EmptyValue2 extends DelayHelper {
   public static final EmptyValue2 INSTANCE = new EmptyValue2();
}
