package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made once, on its first read, by the initializer it is given: Kotlin's synchronized lazy
 * under the name the Java files hold their lazy values by.
 */
public final class ComposableLambdaHolder implements Lazy {
    private final Lazy lazy;

    public ComposableLambdaHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
