/*
 * Holds DEFAULT_FLAGS as 0; loading the class also constructs a FlagSet(0).
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new FlagSet(0);
    }
}
