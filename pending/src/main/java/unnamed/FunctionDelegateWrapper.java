package unnamed;

/**
 * Equality and hashing delegate to the wrapped function delegate, so two wrappers around equal
 * delegates compare equal and hash alike.
 */
public final class FunctionDelegateWrapper implements FunctionLike, yv3 {

    public final FunctionDelegate delegate;

    public FunctionDelegateWrapper(FunctionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object obj) {
        // The other object must implement both interfaces. Comparing against a plain FunctionLike
        // returns false even if it wraps the same delegate.
        if (obj instanceof FunctionLike && obj instanceof yv3) {
            lv3 functionDelegate = ((yv3) obj).getFunctionDelegate();
            return delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public lv3 getFunctionDelegate() {
        return delegate;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
