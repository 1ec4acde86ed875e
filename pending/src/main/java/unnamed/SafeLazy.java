/*
 * Caches one value in r, which starts at the UNINITIALIZED sentinel. getValue runs the initializer
 * without a lock and stores its result by compare-and-set. Several threads may run it at once, but
 * only the first stored result is kept and returned to all.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

/**
 * Thread-safe lazy value that runs its initializer until one result is stored.
 */
public final class SafeLazy implements Lazy, Serializable {
    public volatile InvocableAction initializer;
    // Looked up by name through VALUE_UPDATER.
    public volatile Object r = ComponentFactories.UNINITIALIZED;

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazy.class, Object.class, "r");

    @Override
    public boolean isInitialized() {
        return r != ComponentFactories.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public Object getValue() {
        Object _v1 = r;
        if (_v1 != ComponentFactories.UNINITIALIZED) {
            return _v1;
        }

        InvocableAction typedValue = initializer;
        if (typedValue != null) {
            Object _v2 = typedValue.invoke();
            do {
                if (VALUE_UPDATER.compareAndSet(this, ComponentFactories.UNINITIALIZED, _v2)) {
                    initializer = null;
                    return _v2;
                }
            } while (VALUE_UPDATER.get(this) == ComponentFactories.UNINITIALIZED);
        }

        return r;
    }
}
