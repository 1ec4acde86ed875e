/*
 * Offers one shared instance of Variant through INSTANCE; the class declares no fields of its own.
 */
package unnamed;

public final class SingletonVariant implements Variant {
   public static final SingletonVariant INSTANCE = new SingletonVariant();
}
