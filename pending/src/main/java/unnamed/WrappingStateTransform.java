package unnamed;

/**
 * Wraps incoming inset values together with the current state on each computation.
 */
public final class WrappingStateTransform extends ConsumedInsetsNode {
    public ScaffoldParams state;

    @Override
    public final Color3 computeInsets(Color3 insetValues) {
        ScaffoldParams scaffoldInsets = this.state;
        return new StateWrappedValue(insetValues, scaffoldInsets);
    }
}
