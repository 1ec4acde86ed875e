/*
 * Singleton supplier that builds one MeasurementFlags3 up front, wraps it in a LazyHolder, and
 * returns the holder's value from get().
 */
package unnamed;

public final class MeasurementFlagsHolder implements ObjectSupplier {
    public static final MeasurementFlagsHolder INSTANCE = new MeasurementFlagsHolder();

    public final LazyHolder lazyValue;

    public MeasurementFlagsHolder() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        this.lazyValue = new LazyHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.lazyValue.value;
    }
}
