/*
 * Runs a delegate Supplier at most once successfully and then returns the cached value, using
 * double-checked locking on a private lock. After a successful call the delegate is replaced by
 * the UNSET sentinel, which marks the value as ready. If the delegate throws, it stays in place
 * and the next get tries again.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public static final Supplier UNSET = () -> { throw new IllegalStateException(); };
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier delegate;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        Supplier supplier3 = UNSET;
        if (supplier != supplier3) {
            synchronized (this.lock) {
                // Checked again under the lock so that two threads racing past the first check do
                // not both run the delegate.
                if (this.delegate != supplier3) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // value is written before the volatile delegate, so an unlocked reader that
                    // sees UNSET also sees the stored value.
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
