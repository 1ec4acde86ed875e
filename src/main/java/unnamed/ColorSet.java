/*
 * Groups six colors, each packed in a long, and compares and hashes them as a single value.
 */
package unnamed;

public final class ColorSet {
    public final long errorColor;
    public final long outlineColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long tertiaryColor;

    /**
     * Parameters run primary, secondary, tertiary, surface, error, outline, which is not the field
     * declaration order, so callers must follow this order.
     */
    public ColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long errorColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.errorColor = errorColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int unspecified = ColorAlphaKt.initMarker;
        // Two sets are equal only when all six colors match under ColorAlphaKt.equalsImpl, checked
        // from primary onward; the chain stops at the first mismatch.
        if (ColorAlphaKt.equalsImpl(this.primaryColor, colorSet.primaryColor) && ColorAlphaKt.equalsImpl(this.secondaryColor, colorSet.secondaryColor) && ColorAlphaKt.equalsImpl(this.tertiaryColor, colorSet.tertiaryColor) && ColorAlphaKt.equalsImpl(this.surfaceColor, colorSet.surfaceColor) && ColorAlphaKt.equalsImpl(this.errorColor, colorSet.errorColor) && ColorAlphaKt.equalsImpl(this.outlineColor, colorSet.outlineColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unspecified = ColorAlphaKt.initMarker;
        // Starts from primary's hash times 31 and folds in secondary, tertiary, surface and error,
        // in that order, through HashUtil.combine with 31. Outline's hash is added last and never
        // goes through combine.
        return Long.hashCode(this.outlineColor) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.surfaceColor), 31, this.errorColor);
    }
}
