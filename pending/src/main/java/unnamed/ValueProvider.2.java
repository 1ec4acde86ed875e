package unnamed;

/**
 * Shared provider whose value is built once in the holder and then returned on every get.
 */
public final class ValueProvider implements LazyProvider {
    public static final ValueProvider INSTANCE = new ValueProvider();
    public final LazyHolder holder;

    public ValueProvider() {
        ProvidedValue providedValue = new ProvidedValue();
        holder = new LazyHolder(providedValue);
    }

    @Override
    public final Object get() {
        // The cast needs the holder to contain a ProvidedValue.
        return (ProvidedValue) holder.value;
    }
}
