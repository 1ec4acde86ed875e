/*
 * Factory for ClickableSurface nodes that carries a width, a packed color and an opacity flag.
 * Equality and hashing cover all three fields. create hands the provider, the flag and the width
 * to a new ClickableSurface, together with StrokeCallbacks built around this instance.
 */
package unnamed;

public final class StrokeStyle2 implements NodeFactory {
    public final boolean isOpaque;
    public final float width;
    public final long color;

    public StrokeStyle2(float width, long color, boolean isOpaque) {
        this.isOpaque = isOpaque;
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle2)) {
            return false;
        }
        StrokeStyle2 that = (StrokeStyle2) other;
        if (this.isOpaque == that.isOpaque
                && FloatValue.isEqual(this.width, that.width)) {
            long thatColor = that.color;
            int defaultValue = ColorAlphaKt.defaultValue;
            // Colors are compared through UnsignedLong.isEqual, and only after the flag matches
            // and FloatValue reports equal widths.
            return UnsignedLong.isEqual(this.color, thatColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = CommonUtils.hashCombine(this.width, Boolean.hashCode(this.isOpaque) * 31, 961);
        int defaultValue = ColorAlphaKt.defaultValue;
        return Long.hashCode(this.color) + combined;
    }

    @Override
    public final ModifierNode create(FlowProvider provider) {
        StrokeCallbacks callbacks = new StrokeCallbacks(this);
        return new ClickableSurface(provider, this.isOpaque, this.width, callbacks);
    }
}
