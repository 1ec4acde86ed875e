/*
 * One shared instance of a MarkerBase subclass that has no state or members of its own.
 */
package unnamed;

public final class SingletonFunction extends MarkerBase {
    public static final SingletonFunction INSTANCE = new SingletonFunction();
}
