/*
 * Creates one shared LocalKey once, when the class is initialized, from an h16 built with 21.
 */
package unnamed;

public abstract class Defaults5 {
    public static final LocalKey DEFAULT_CONFIG;

    static {
        h16 factory = new h16(21);
        DEFAULT_CONFIG = new LocalKey(0, factory);
    }
}
