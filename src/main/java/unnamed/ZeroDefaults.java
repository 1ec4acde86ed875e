/*
 * Exposes ZERO as 0; class initialization calls System.lineSeparator and discards its result.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int ZERO = 0;

    static {
        System.lineSeparator();
    }
}
