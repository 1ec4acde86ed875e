/*
 * Adapts a Kotlin property reference into a FloatProducer that reads the property's current value
 * on every call.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class DelegatingFloatState implements FloatProducer, FunctionAdapter {
    public final KProperty0 delegate;

    public DelegatingFloatState(KProperty0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any FloatProducer that is also a FunctionAdapter over an equal property, so two
        // wrappers of the same property match. hashCode uses the same delegate, which keeps the
        // two consistent.
        if ((obj instanceof FloatProducer) && (obj instanceof FunctionAdapter)) {
            return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // The property's value must be a Number: a Double of 0.75 yields 0.75f.
        return ((Number) this.delegate.get()).floatValue();
    }
}
