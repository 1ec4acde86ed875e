/*
 * Shared instance of an empty value type, exposed through INSTANCE.
 */
package unnamed;

public final class EmptyValue extends BaseSingleton {

   public static final EmptyValue INSTANCE = new EmptyValue();
}
