/*
 * Paints one solid color over the whole draw area, using the alpha and color filter most recently
 * set on it. equals and hashCode look only at the color, so two painters with the same color but
 * different alpha or filter are equal.
 */
package unnamed;

public final class ColorPainter extends BasePainter {
    public ColorFilterHolder colorFilter;
    public final long color;
    public float alpha;

    public ColorPainter(long color) {
        this.color = color;
        // Alpha starts fully opaque until setAlpha changes it.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Stores the alpha for onDraw to use on the next draw.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        long otherColor = ((ColorPainter) obj).color;
        int flags = ColorAlphaKt.STABLE_FLAGS;
        return this.color == otherColor;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        int flags = ColorAlphaKt.STABLE_FLAGS;
        return Long.hashCode(this.color);
    }

    @Override
    public final void onDraw(DensityScope densityScope) {
        // Fills a rectangle with the color, using the current alpha and color filter.
        DensityScope.drawRect(densityScope, this.color, 0L, 0L, this.alpha, null, this.colorFilter, 0, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + ColorAlphaKt.describe(this.color) + ")";
    }
}
