/*
 * Holds a single shared instance; loading the class also builds a Provider from default values and
 * then drops it.
 */
package unnamed;

public final class ProviderHolder {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    static {
        // The created provider is not kept.
        new Provider(null,
                Constants.DEFAULT_VALUE, Defaults6.DEFAULT_VALUE,
                Constants.DEFAULT_VALUE, Constants.DEFAULT_VALUE);
    }
}
