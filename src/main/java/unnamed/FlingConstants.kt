// The fling physics PlaybackUtils.absorbEdgeEffect projects a fling's distance with, as Android's
// scroller computes it: the platform's scroll friction and the deceleration exponent
// ln(0.78) / ln(0.9) with its denominator (exponent - 1).
package unnamed

import android.view.ViewConfiguration
import kotlin.math.ln

object FlingConstants {
    /** The platform's scroll friction (ViewConfiguration.getScrollFriction()). */
    @JvmField
    val FRICTION: Float = ViewConfiguration.getScrollFriction()

    /** The deceleration exponent of a fling's distance curve. */
    @JvmField
    val DECELERATION: Double = ln(0.78) / ln(0.9)

    /** DECELERATION - 1, the divisor of the exponent in the distance formula. */
    @JvmField
    val DECELERATION_DENOMINATOR: Double = DECELERATION - 1.0
}
