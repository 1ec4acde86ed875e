/*
 * Provider whose get returns the SingletonValue created with the shared INSTANCE, cast from its
 * LazyHolder.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final LazyHolder holder = new LazyHolder(new SingletonValue());

    @Override
    public final SingletonValue get() {
        return (SingletonValue) this.holder.value;
    }
}
