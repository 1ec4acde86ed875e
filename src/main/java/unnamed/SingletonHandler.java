/*
 * A Marker with no state, exposed through one shared instance.
 */
package unnamed;

public final class SingletonHandler implements Marker {
    public static final SingletonHandler INSTANCE = new SingletonHandler();
}
