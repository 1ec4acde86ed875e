package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once on first read (Kotlin's synchronized Lazy) as the files name it: the URI
 * parts, animation specs and shared holders build one from their initializer.
 */
public final class DownloadBus implements Lazy {
    private final Lazy lazy;

    public DownloadBus(Function0 initializer) {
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
