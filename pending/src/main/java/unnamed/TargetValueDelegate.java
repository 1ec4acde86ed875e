/*
 * TargetValue implementation that only stores the WrappedValue it receives.
 */
package unnamed;

public final class TargetValueDelegate implements TargetValue {
    public final WrappedValue delegate;

    public TargetValueDelegate(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
