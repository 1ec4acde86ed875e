package unnamed;

public final class DelegatingTransform extends AbstractRequestHandler {
    public final AbstractRequestHandler delegate;

    public DelegatingTransform(AbstractRequestHandler delegate) {
        // Fails fast with a NullPointerException on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object process(ValueCollector collector, BaseContinuation continuation) {
        return delegate.handle(collector, continuation);
    }
}
