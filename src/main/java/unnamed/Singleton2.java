/*
 * Exposes one shared, eagerly created instance through INSTANCE; it holds no state.
 */
package unnamed;

public final class Singleton2 {

    public static final Singleton2 INSTANCE =
            new Singleton2();

}
