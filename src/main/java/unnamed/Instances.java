/*
 * Holds two static shared objects, each created once when the class initializes.
 */
package unnamed;

/** Holds the shared instances. */
public final class Instances {
    public static final Instances instance = new Instances();
    public static final FallbackValue fallbackInstance = new FallbackValue();
}
