// ui-graphics' BT.2020 transfer curves (colorspace.ColorSpaces: the HLG and PQ/ST 2084 curves with their
// TransferParameters) under the names TransferCurveAdapter's curve variants call them by: the HLG pair
// takes inverseTable, the PQ pair takes forwardTable.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class CurveTables {
    /** The BT.2020 primaries the HLG and PQ colour spaces share. */
    public static final float[] curveTable = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();

    /** The transfer parameters of BT.2100 HLG. */
    public static final TransferParameters inverseTable = ColorSpaces.INSTANCE.getBt2020Hlg().getTransferParameters();

    /** The transfer parameters of BT.2100 PQ. */
    public static final TransferParameters forwardTable = ColorSpaces.INSTANCE.getBt2020Pq().getTransferParameters();

    private CurveTables() {
    }

    /** HLG opto-electronic transfer (linear to encoded). */
    public static double scaleHigh(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }

    /** HLG electro-optical transfer (encoded to linear). */
    public static double scaleLow(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    /** PQ opto-electronic transfer (linear to encoded). */
    public static double scaleForward(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }

    /** PQ electro-optical transfer (encoded to linear). */
    public static double scaleInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }
}
