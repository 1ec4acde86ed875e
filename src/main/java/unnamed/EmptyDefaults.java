/*
 * Stateless SingletonBase subclass shared through the INSTANCE field.
 */
package unnamed;

public final class EmptyDefaults extends SingletonBase {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    public EmptyDefaults() {
    }
}
