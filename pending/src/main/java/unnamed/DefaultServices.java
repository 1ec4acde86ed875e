/*
 * Builds two process-wide defaults when the class is initialised: a ProviderHolder wrapping an
 * IndexedProvider constructed with 14, and a new ServiceRegistry.
 */
package unnamed;

public abstract class DefaultServices {

    public static final ProviderHolder defaultProvider;

    public static final ServiceRegistry defaultRegistry;

    static {
        IndexedProvider provider = new IndexedProvider(14);
        defaultProvider = new ProviderHolder(provider);
        defaultRegistry = new ServiceRegistry();
    }
}
