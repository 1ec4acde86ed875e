/*
 * Process-wide singleton that wraps one FlagHolder2 in a LazyHolder and returns the holder's q
 * field from get; preload touches INSTANCE, forcing that setup.
 */
package unnamed;

public final class ProviderHolder3 implements ObjectSupplier {
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
    public final LazyHolder provider;

    public ProviderHolder3() {
        // Built once, when the class initializes INSTANCE.
        FlagHolder2 preferences = new FlagHolder2();
        provider = new LazyHolder(preferences);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override // unnamed.ObjectSupplier
    public final FlagHolder2 get() {
        return (FlagHolder2) provider.q;
    }
}
