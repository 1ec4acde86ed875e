package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its owner completes with set; the rest comes from AbstractFuture.
 */
public final class ResultFuture extends AbstractFuture {
    /** Completes the future with [value], as Guava's SettableFuture does. */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
