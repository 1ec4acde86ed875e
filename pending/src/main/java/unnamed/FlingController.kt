/*
 * Holds the reassignable settings for scrolling along one axis and converts between packed
 * two-axis Long values and single main-axis floats. A packed value keeps the x float's bits in its
 * upper 32 bits and the y float's bits in its lower 32. mainAxisFloat reads the half for
 * orientation, toMainAxisVelocity writes it and leaves the other half zero, and pickMainAxisValue
 * keeps a value only if its dominant direction matches orientation.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation as hr6

/**
 * Applies scroll deltas and flings along a single [orientation], dispatching pre-scroll and
 * post-scroll events to the nested scroll parent.
 */
class FlingController(
    scrollState: qa8,
    animationSpec: hm?,
    nestedScrollConnection: al3,
    orientation: hr6,
    reverseDirection: Boolean,
    flingBehavior: tc6,
    val scrollParent: GestureHost,
    val scrollScope: ma8
) {
    var flinging = false

    var scrollState: qa8 = scrollState

    var animationSpec: hm? = animationSpec

    var nestedScrollConnection: al3 = nestedScrollConnection

    /**
     * The orientation to interact on.
     */
    var orientation: hr6 = orientation

    /**
     * Whether or not the scrolling direction should be reversed.
     */
    var reverseDirection: Boolean = reverseDirection

    var flingBehavior: tc6 = flingBehavior

    var scrollSource = 1

    fun signedFloat(value: Float) = if (reverseDirection) -1 * value else value

    fun mainAxisFloat(value: Long) =
        Float.fromBits((if (orientation == hr6.Horizontal) value shr 32 else value and 0xffffffffL).toInt())

    fun Float.toMainAxisVelocity(): Long {
        // Zero returns 0L directly; 0f's bit pattern is also all zeros.
        if (this == 0f) return 0L

        return if (orientation == hr6.Horizontal) {
            (toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
        }
    }

    fun pickMainAxisValue(value: Long): Float {
        val yBits = (value and 0xffffffffL).toInt()
        val xBits = (value shr 32).toInt()
        val yAmount = Math.abs(Float.fromBits(yBits))
        val xAmount = Math.abs(Float.fromBits(xBits))
        val angle = Math.atan2(yAmount.toDouble(), xAmount.toDouble()).toFloat()
        // Angles of 45 degrees or more count as vertical: for x = 3, y = 4 the angle is about 0.93
        // rad, above π/4 ≈ 0.785, so a Vertical controller gets 4 and a Horizontal one gets 0.
        return if (angle.toDouble() >= Math.PI / 4) {
            if (this.orientation == hr6.Vertical) Float.fromBits(yBits) else 0f
        } else {
            if (orientation == hr6.Horizontal) Float.fromBits(xBits) else 0f
        }
    }
}
