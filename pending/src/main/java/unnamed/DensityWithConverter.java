/*
 * Holds a density, a font scale and a FontScaleConverter, and converts dp values into packed sp
 * text units and back through that converter. Equality and hashing cover all three fields, so two
 * instances match only when all of them match.
 */
package unnamed;

public final class DensityWithConverter implements DensityScale {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the Float.hashCode used for density in hashCode.
        if (Float.compare(this.density, other.density) != 0 || Float.compare(this.fontScale, other.fontScale) != 0 || !this.converter.equals(other.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + CommonUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long dpToSp(float dp) {
        // Converts through the converter, then packs the result with the type tag 4294967296L, the
        // same tag that spToDp accepts.
        return BookMerge.pack(4294967296L, this.converter.convertDpToSp(dp));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final float spToDp(long textUnit) {
        // A unit whose type differs from the tag packed by dpToSp is logged as an error and yields
        // 0.0f instead of throwing, so callers cannot tell it apart from a real zero.
        if (FontUnit.sameType(Bits.getType(textUnit), 4294967296L)) {
            return this.converter.convertSpToDp(Bits.getValue(textUnit));
        }
        Logger4.error("Only Sp can convert to Px");
        return 0.0f;
    }
}
