// A colour space's transfer curve, one double to another: the form in which TransferCurveAdapter's
// curve variants (the sRGB pair and the BT.2100 HLG and PQ pairs over CurveTables) are handed on.
package unnamed;

public interface DoubleTransform {
    /** The curve's value at d. */
    double transfer(double d);
}
