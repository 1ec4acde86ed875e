/*
 * Applies one of an RgbColorSpace's transfer functions and keeps the value within the space's min
 * and max, with the mode fixed at construction choosing which function runs and whether the bound
 * applies to its output or its input.
 */
package unnamed;

public final class RangeMappedFunction implements Listener {
    public final int mode;
    public final RgbColorSpace colorSpace;

    public RangeMappedFunction(RgbColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    // Mode 0 transfers first and clamps the result; any other mode clamps the input first.
    @Override
    public final double apply(double d) {
        int mode = this.mode;
        RgbColorSpace colorSpace = this.colorSpace;
        switch (mode) {
            case 0:
                // If encodeTransfer yields 1.3 and max is 1.0, the result is 1.0.
                return MathUtils.clamp(colorSpace.encodeTransfer.apply(d), colorSpace.min, colorSpace.max);
            default:
                // If the input is -0.2 and min is 0.0, decodeTransfer receives 0.0.
                return colorSpace.decodeTransfer.apply(MathUtils.clamp(d, colorSpace.min, colorSpace.max));
        }
    }
}
