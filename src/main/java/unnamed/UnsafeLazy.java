/*
 * A lazily computed value with no synchronization. getValue runs the initializer on first use,
 * caches the result and drops the initializer, which frees whatever it captured. If the
 * initializer throws, the value stays unset and the next call retries. toString never forces the
 * computation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 supplier = this.initializer;
            current = supplier.invoke();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
