/*
 * Wraps one request handler in another: each process call is forwarded, with its collector and
 * continuation, to the delegate's handle method, and the delegate's result is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingTransform extends AbstractRequestHandler {
    public final AbstractRequestHandler delegate;

    public DelegatingTransform(AbstractRequestHandler delegate) {
        // Fails fast with a NullPointerException on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object process(ValueCollector collector, Continuation continuation) {
        return delegate.handle(collector, continuation);
    }
}
