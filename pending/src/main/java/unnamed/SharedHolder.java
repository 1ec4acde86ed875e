/*
 * Builds one process-wide holder in its static initializer, whose delegate is a FidoDelegate
 * wrapping fresh FidoDefaults.
 */
package unnamed;

public final class SharedHolder {
    public final FidoDelegate delegate;

    public static final SharedHolder instance;

    public SharedHolder() {
        FidoDefaults fido = new FidoDefaults();
        this.delegate = new FidoDelegate(fido);
    }

    static {
        SharedHolder holder = new SharedHolder();
        instance = holder;
    }
}
