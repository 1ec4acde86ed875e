/*
 * Immutable set of four float insets, compared field by field with FloatValue.isEqual and hashed
 * in the same field order.
 */
package unnamed;

public final class EdgeInsets {

    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * The parameter order is bottom, end, start, top, so positional callers must pass values in
     * exactly that sequence.
     */
    public EdgeInsets(float bottom, float end, float start, float top) {
        this.bottom = bottom;
        this.end = end;
        this.start = start;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof EdgeInsets)) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            if (FloatValue.isEqual(this.bottom, edgeInsets.bottom) && FloatValue.isEqual(this.end, edgeInsets.end) && FloatValue.isEqual(this.start, edgeInsets.start) && FloatValue.isEqual(this.top, edgeInsets.top) && FloatValue.isEqual(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests hashCombine over bottom, end, start and top with multiplier 31, then adds
        // Float.hashCode(0.0f), which is 0.
        return Float.hashCode(0.0f) + CommonUtils.hashCombine(this.top, CommonUtils.hashCombine(this.start, CommonUtils.hashCombine(this.end, Float.hashCode(this.bottom) * 31, 31), 31), 31);
    }
}
