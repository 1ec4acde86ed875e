/*
 * Process-wide singleton ObjectSupplier whose get returns the ProvidedValue held in a LazyHolder
 * that is built once when the class initializes.
 */
package unnamed;


public final class SingletonFabProvider implements ObjectSupplier {
    public static final SingletonFabProvider INSTANCE = new SingletonFabProvider();
    public final LazyHolder provider = new LazyHolder(new ProvidedValue());

    public SingletonFabProvider() {
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.value;
    }
}
