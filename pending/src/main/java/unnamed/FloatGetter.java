/*
 * Reads a float on demand from source, with kind choosing how: kind 0 reads the current measure of
 * a StateOwner's holder state, and any other kind unwraps the Number held in
 * OverscrollSettings.value.
 */
package unnamed;

public final class FloatGetter implements FloatSupplier {
    public final int kind;
    public final Object source;

    public FloatGetter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                StateHolder holder = ((StateOwner) obj).holder;
                // A missing holder or state yields 0.0f instead of failing.
                if (holder != null) {
                    HolderState state = holder.state;
                    if (state != null) {
                        return state.measure.current();
                    }
                    return 0.0f;
                }
                return 0.0f;
            default:
                return ((Number) ((OverscrollSettings) obj).value.get()).floatValue();
        }
    }
}
