/*
 * Wraps a FunctionDelegate so it can be passed where a FunctionLike that is also a Kotlin
 * FunctionAdapter is expected. Equality and hashing forward to the wrapped delegate, so two
 * wrappers around equal delegates compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionDelegateWrapper implements FunctionLike, FunctionAdapter {

    public final FunctionDelegate delegate;

    public FunctionDelegateWrapper(FunctionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object obj) {
        // Only objects that are both FunctionLike and FunctionAdapter can match; their unwrapped
        // delegate is compared with this one.
        if (obj instanceof FunctionLike && obj instanceof FunctionAdapter) {
            Function functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
