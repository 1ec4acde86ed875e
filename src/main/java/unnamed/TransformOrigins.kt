// The transform origins that Java files keep as packed longs (a TransformOrigin is a value class,
// which Java holds only as its two fractions packed into one long).
package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats

object TransformOrigins {
    /** TransformOrigin.Center: the middle of the layer on both axes. */
    @JvmField
    val CENTER: Long = packFloats(TransformOrigin.Center.pivotFractionX, TransformOrigin.Center.pivotFractionY)
}
