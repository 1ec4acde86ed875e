/*
 * Wraps a Delegate and reports the delegate's own string form as its toString.
 */
package unnamed;

public final class DelegatingWrapper2 {
    public final Delegate delegate;

    public DelegatingWrapper2(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
