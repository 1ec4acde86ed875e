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

    var flingPhase: FloatMapper = ScrollMeasurePolicy.b

    val dispatchScrollChanged = ta8(this)

    val onScrollChanged: (Long) -> Long = { delta -> performScroll(flingPhase, delta, scrollSource) }

    suspend fun fling(initialVelocity: Long): Function0<Any?> {
        var available = initialVelocity
        // The flag stays set for the whole fling, and the finally block clears it even if the
        // fling is cancelled or throws.
        flinging = true
        try {
            runInScope(b96.Default) {
                available = with(nestedScrollConnection) { performFling(available) }
            }
        } finally {
            flinging = false
        }
        return Function0<Any?>(available)
    }

    suspend fun flingWithVelocity(initialVelocity: Long, allowSkip: Boolean) {
        // With skipping allowed and only the EmptyMarker connection, the fling does nothing at
        // all.
        val disableNestedScrolling = allowSkip && nestedScrollConnection is EmptyMarker
        if (disableNestedScrolling) {
            // Don't fling
            return
        }

        val velocity = Function0<Any?>.toVelocity(initialVelocity,
            0f, 0f,
            if (orientation == hr6.Horizontal) 1 else 2
        )

        val block: suspend (Long) -> Function0<Any?> = { remaining -> fling(remaining) }
        // The animation spec only wraps the fling when the state can scroll in at least one
        // direction; otherwise the raw velocity is flung straight away.
        if (animationSpec != null && (scrollState.d() || scrollState.c())) {
            animationSpec!!.run(velocity, block)
        } else {
            block(velocity)
        }
    }

    /**
     * Performs a scroll of [offset], dispatching pre-scroll and post-scroll to the nested scroll
     * parent, and returns the total consumed offset.
     *
     * @param scope consumes the main-axis part of the delta
     * @param offset the offset to scroll by
     * @param source the scroll source
     */
    fun performScroll(scope: FloatMapper, offset: Long, source: Int): Long {
        // Pre-scroll consumption by the nested parent comes off the offset before this controller
        // scrolls; with no parent it counts as zero.
        val preScrollConsumed = flingBehavior.a?.T0()?.M(source, offset) ?: 0L
        val delta = ik6.e(offset, preScrollConsumed)

        val scrollAvailable = mainAxisFloat(
            reverseVelocity(
                if (orientation == hr6.Horizontal) ik6.a(delta, 0f, 0f, 1) else ik6.a(delta, 0f, 0f, 2)
            )
        )

        val consumed = scope.map(scrollAvailable)

        val axisConsumed = reverseVelocity(consumed.toMainAxisVelocity())

        // The view tree's scroll-changed dispatch is only invoked while the scroll parent is
        // attached; reflection errors leave the scroll result unchanged.
        if (scrollParent.attached) {
            val viewTreeObserver: ViewTreeObserver = (zda.j(scrollParent) as ck).viewTreeObserver
            try {
                var dispatchMethod: Method? = ck.g1
                if (dispatchMethod == null) {
                    // The reflective lookup happens once and is cached in ck.g1; later scrolls
                    // reuse the cached Method.
                    dispatchMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    dispatchMethod.isAccessible = true
                    ck.g1 = dispatchMethod
                }
                dispatchMethod.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Reflection failures are ignored.
            }
        }

        // Whatever this controller did not use is offered to the parent as post-scroll, and the
        // return value adds all three parts.
        val scrollConsumed = ik6.e(delta, axisConsumed)

        val selfConsumed = flingBehavior.a?.T0()?.n0(source, axisConsumed, scrollConsumed) ?: 0L
        return ik6.f(
            ik6.f(preScrollConsumed, axisConsumed),
            selfConsumed
        )
    }

    fun signedFloat(value: Float) = if (reverseDirection) -1 * value else value

    fun reverseVelocity(value: Long) = if (reverseDirection) ik6.g(value, -1f) else value

    fun mainAxisFloat(value: Long) =
        Float.fromBits((if (orientation == hr6.Horizontal) value shr 32 else value and 0xffffffffL).toInt())

    fun Float.toMainAxisVelocity(): Long {
        // Zero returns 0L directly, so negative zero does not leave a sign bit in the packed
        // value.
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
        // At 45 degrees or more the gesture counts as vertical; for example x=3, y=4 gives about
        // 53 degrees, so a vertical controller takes 4 and a horizontal one gets 0.
        return if (angle.toDouble() >= Math.PI / 4) {
            if (this.orientation == hr6.Vertical) Float.fromBits(yBits) else 0f
        } else {
            if (orientation == hr6.Horizontal) Float.fromBits(xBits) else 0f
        }
    }

    suspend fun runInScope(priority: b96, block: suspend FloatMapper.() -> Unit) {
        scrollState.b(priority) {
            // The scope is stored so onScrollChanged scrolls through the active phase rather than
            // a stale one.
            flingPhase = this
            block()
        }
    }
}
