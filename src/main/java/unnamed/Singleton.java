/*
 * Holds one shared instance with no fields, reachable through INSTANCE.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
