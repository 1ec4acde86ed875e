/*
 * A stateless Marker implementation, shared through the INSTANCE field.
 */
package unnamed;

public final class SingletonObject implements Marker {
    public static final SingletonObject INSTANCE = new SingletonObject();

    public SingletonObject() {
    }
}
