/*
 * Singleton supplier whose single INSTANCE, created when the class is initialised, wraps a new
 * MeasurementFlags4 in a LazyHolder; get returns the holder's value as a MeasurementFlags4.
 */
package unnamed;

public final class SharedStateHolder2 implements ObjectSupplier {
    public static final SharedStateHolder2 INSTANCE;
    public final LazyHolder lazy;

    public SharedStateHolder2() {
        MeasurementFlags4 flags = new MeasurementFlags4();
        this.lazy = new LazyHolder(flags);
    }

    @Override
    public final Object get(){
        return (MeasurementFlags4) this.lazy.value;
    }

    static {
        SharedStateHolder2 module = new SharedStateHolder2();
        INSTANCE = module;
    }
}
