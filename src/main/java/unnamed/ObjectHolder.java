/*
 * A single shared INSTANCE, created when the class initializes, and no other state.
 */
package unnamed;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE;

    static {
        INSTANCE = new ObjectHolder();
    }
}
