/*
 * Holds the parameters for a colour appearance model's viewing conditions, and computes DEFAULT
 * once in the static block from the D65 white point and the XYZ_TO_LMS matrix. The block first
 * finds the white's cone responses, then the degree of adaptation, the per-channel gains and the
 * luminance adaptation terms. It passes them all positionally to the constructor, where several
 * fields receive values other than their names suggest, so read the final constructor call before
 * changing anything.
 */
package unnamed;

public final class CamViewingConditions {

    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float c;
    public final float fl025;
    public final float nBb;
    public final float nCb;
    public final float nc;
    /**
     * Per-channel gains derived from the degree of adaptation; the constructor stores the passed
     * array itself, not a copy.
     */
    public final float[] rgbFactors;
    public final float surroundFactor;
    public final float z;

    public static final CamViewingConditions DEFAULT;

    public CamViewingConditions(float adaptingLuminance, float surroundFactor, float nBb, float nCb, float c, float nc, float[] rgbFactors, float z, float fl025, float achromaticResponse) {
        this.adaptingLuminance = adaptingLuminance;
        this.surroundFactor = surroundFactor;
        this.nBb = nBb;
        this.nCb = nCb;
        this.c = c;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.z = z;
        this.fl025 = fl025;
        this.achromaticResponse = achromaticResponse;
    }

    // Precomputed viewing conditions for the default environment (average surround).
    static {
        float[] whitePoint = ColorUtils.D65_WHITE_POINT;
        double labLightness = 63.66197723675813;
        float labDeltaScaled = (float) ((ColorUtils.LAB_DELTA_SCALED() * labLightness) / 100.0d);
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] xyzToLms = ColorUtils.XYZ_TO_LMS;
        float[] xyzRow0 = xyzToLms[0];
        // The white point's cone responses: each row of XYZ_TO_LMS dotted with the white's X, Y
        // and Z.
        float rX = (xyzRow0[0] * whiteX) + (xyzRow0[1] * whiteY) + (xyzRow0[2] * whiteZ);
        float[] xyzRow1 = xyzToLms[1];
        float rY = (xyzRow1[0] * whiteX) + (xyzRow1[1] * whiteY) + (xyzRow1[2] * whiteZ);
        float[] xyzRow2 = xyzToLms[2];
        float rZ = (xyzRow2[0] * whiteX) + (xyzRow2[1] * whiteY) + (xyzRow2[2] * whiteZ);
        float surroundFactor = 1.0f;
        // Degree of adaptation, clamped to [0, 1] just below; with labDeltaScaled at 0 the
        // exponential term is about 0.633, which gives d near 0.824.
        float d = (1.0f - (((float) Math.exp(((-labDeltaScaled) - 42.0f) / 92.0f)) * 0.2777778f)) * surroundFactor;
        if (d > 1.0d) {
            d = 1.0f;
        } else if (d < 0.0d) {
            d = 0.0f;
        }
        // Each gain is d·100/rW + 1 − d, so d = 1 scales the channel fully to 100/rW and d = 0
        // leaves it at 1.
        float[] rgbFactors = {((100.0f / rX) * d) + 1.0f - d, ((100.0f / rY) * d) + 1.0f - d, ((100.0f / rZ) * d) + 1.0f - d};
        float oneMinusKSq = 1.0f / ((5.0f * labDeltaScaled) + 1.0f);
        float k4 = oneMinusKSq * oneMinusKSq * oneMinusKSq * oneMinusKSq;
        float oneMinusK4 = 1.0f - k4;
        // oneMinusKSqCubed combines k4 with the cube root of 5·labDeltaScaled; it is later stored
        // in the z field, and its fourth root in fl025.
        float oneMinusKSqCubed = 0.1f * oneMinusK4 * oneMinusK4 * ((float) Math.cbrt(labDeltaScaled * 5.0d)) + k4 * labDeltaScaled;
        float adaptingLuminance = ColorUtils.LAB_DELTA_SCALED() / whitePoint[1];
        float achromaticResponse = ((float) Math.sqrt(adaptingLuminance)) + 1.48f;
        float nBb = 0.725f / ((float) Math.pow(adaptingLuminance, 0.2d));
        float rgbWDScaled = rgbFactors[0] * oneMinusKSqCubed * rX;
        // Adapted white responses: each gained channel is scaled by oneMinusKSqCubed, divided by
        // 100 and raised to 0.42, then compressed on the next line as 400x/(x+27.13), which
        // approaches 400.
        float[] rgbWDScaled2 = {(float) Math.pow(rgbWDScaled / 100.0d, 0.42d), (float) Math.pow(rgbFactors[1] * oneMinusKSqCubed * rY / 100.0d, 0.42d), (float) Math.pow(rgbFactors[2] * oneMinusKSqCubed * rZ / 100.0d, 0.42d)};
        float[] raRgb = {(rgbWDScaled2[0] * 400.0f) / (rgbWDScaled2[0] + 27.13f), (rgbWDScaled2[1] * 400.0f) / (rgbWDScaled2[1] + 27.13f), (400.0f * rgbWDScaled2[2]) / (rgbWDScaled2[2] + 27.13f)};
        // In argument order, the surroundFactor field gets (2R + G + 0.05B)·nBb from raRgb, nBb
        // fills both nBb and nCb, c is 0.69, nc is the local surroundFactor of 1.0, and
        // achromaticResponse gets 1.48 + √adaptingLuminance.
        DEFAULT = new CamViewingConditions(adaptingLuminance, ((raRgb[0] * 2.0f) + raRgb[1] + (raRgb[2] * 0.05f)) * nBb, nBb, nBb, 0.69f, surroundFactor, rgbFactors, oneMinusKSqCubed, (float) Math.pow(oneMinusKSqCubed, 0.25d), achromaticResponse);
    }
}
