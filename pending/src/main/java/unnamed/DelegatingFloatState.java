package unnamed;

/**
 * Float supplier that reads its value from a state reference and takes its identity from that
 * reference.
 */
public final class DelegatingFloatState implements FloatSupplier, FunctionDelegateOwner {
    public final StateReference delegate;

    public DelegatingFloatState(StateReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a float supplier and a delegate owner counts as equal when the
        // delegates are equal, not only instances of this class.
        if ((obj instanceof FloatSupplier) && (obj instanceof FunctionDelegateOwner)) {
            return this.delegate.equals(((FunctionDelegateOwner) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Extension getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // The stored value is cast to Number, so a non-numeric value throws ClassCastException
        // here.
        return ((Number) this.delegate.get()).floatValue();
    }
}
