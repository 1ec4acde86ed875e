/*
 * Exposes a shared InstanceHolder as INSTANCE, created when the class is first initialised.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
