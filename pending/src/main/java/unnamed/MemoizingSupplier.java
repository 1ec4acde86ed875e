package unnamed;

public final class MemoizingSupplier implements Supplier2 {
    /**
     * Sentinel meaning the delegate has already run and value holds its result.
     */
    public static final Supplier3 UNSET = new Supplier3(7);
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier2 delegate;

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Supplier2 supplier = this.delegate;
        Supplier3 supplier3 = UNSET;
        if (supplier != supplier3) {
            synchronized (this.lock) {
                if (this.delegate != supplier3) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Clearing the delegate after storing the value lets the unlocked read return
                    // value without locking.
                    this.delegate = supplier3;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
