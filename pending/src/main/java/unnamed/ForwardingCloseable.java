package unnamed;

import okio.Timeout;

/** A {@link Source} which forwards calls to another source. */
public abstract class ForwardingCloseable implements Source {
    public final Source delegate;

    public ForwardingCloseable(Source source) {
        // A null source is rejected here, so later calls cannot fail far from the cause.
        if (source == null) throw new NullPointerException("delegate");
        this.delegate = source;
    }

    @Override
    public final Timeout getSource() {
        return delegate.getSource();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so checked exceptions from the delegate propagate
            // unwrapped. The outer throw only closes the branch for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
