/*
 * Holds a single HolderValue, created at class initialisation and exposed as INSTANCE.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final HolderValue INSTANCE = new HolderValue();
}
