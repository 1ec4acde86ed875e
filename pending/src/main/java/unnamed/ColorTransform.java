/*
 * Converts packed color longs between color spaces, with an optional per-channel scale applied in
 * XYZ. The three-argument constructor derives the fields: spaces whose model equals the tested
 * constant go through DialogKt.adapt, and computeScale builds the scale. convert reads the
 * components and turns them into XYZ with the space in the target field. It then scales them and
 * builds the result through connectionSpace, passing the source field as the destination.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpace source;
    public final ColorSpace target;
    public final ColorSpace connectionSpace;
    public final float[] scale;

    public ColorTransform(
            ColorSpace source,
            ColorSpace target,
            ColorSpace connectionSpace,
            float[] scale) {
        this.source = source;
        this.target = target;
        this.connectionSpace = connectionSpace;
        this.scale = scale;
    }

    public ColorTransform(ColorSpace source, ColorSpace target, int intent) {
        this(
                target,
                toRgbIfNeeded(source),
                toRgbIfNeeded(target),
                computeScale(source, target, intent));
    }

    // RGB color spaces are adapted before they take part in the conversion
    private static ColorSpace toRgbIfNeeded(ColorSpace space) {
        if (SkinRuleSupport.longsEqual(space.model, 12884901888L)) {
            return DialogKt.adapt(space);
        }

        return space;
    }

    // Only intent 3 with exactly one RGB side gets a white point scale
    private static float[] computeScale(ColorSpace source, ColorSpace target, int intent) {
        // With intent 3 and only the source matching the constant, the scale is the RGB white
        // point over ThemeUtils.whitePoint per channel; with only the target matching, it is the
        // inverse ratio.
        if (intent != 3) return null;
        boolean sourceIsRgb = SkinRuleSupport.longsEqual(source.model, 12884901888L);
        boolean targetIsRgb = SkinRuleSupport.longsEqual(target.model, 12884901888L);
        if (sourceIsRgb && targetIsRgb) {
            return null;
        } else if (!sourceIsRgb && !targetIsRgb) {
            return null;
        }

        // The side that matched must be an RgbColorSpace, otherwise this cast throws
        // ClassCastException.
        RgbColorSpace rgb = (RgbColorSpace) (sourceIsRgb ? source : target);
        float[] srcWp = sourceIsRgb ? rgb.whitePoint.toXyz() : ThemeUtils.whitePoint;
        float[] dstWp = targetIsRgb ? rgb.whitePoint.toXyz() : ThemeUtils.whitePoint;

        return new float[] { srcWp[0] / dstWp[0], srcWp[1] / dstWp[1], srcWp[2] / dstWp[2] };
    }

    /** Transform a single color value */
    public long convert(long colorLong) {
        float red;
        float blue;
        float green;
        float x;
        float y;
        float z;
        red = ColorAlphaKt.red(colorLong);
        green = ColorAlphaKt.green(colorLong);
        blue = ColorAlphaKt.blue(colorLong);
        float alpha = ColorAlphaKt.alpha(colorLong);
        ColorSpace _this = this.target;
        long packedXy = _this.toXyzPacked(red, green, blue);
        // The high 32 bits carry the float bits of x and the low 32 bits those of y.
        x = Float.intBitsToFloat((int) (packedXy >> 32));
        y = Float.intBitsToFloat((int) (packedXy & 0xffff_ffffL));

        z = _this.toZ(red, green, blue);

        // A null scale leaves XYZ unchanged.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return connectionSpace.xyzaToColor(x, y, z, alpha, source);
    }
}
