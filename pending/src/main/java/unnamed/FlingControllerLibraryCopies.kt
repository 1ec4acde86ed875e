// Members of FlingController.kt (a copy of Compose foundation's scrolling logic) that no app path
// reaches: nothing constructs a FlingController, and the only callers of these members are other
// copies of Compose's scrollable internals (ScheduledUserInputTask, TaskUtils, PauseEventWriter,
// ScreenEventCallback.java). Each names the obfuscated members of Compose's scrollable state,
// overscroll effect, fling behavior, nested scroll dispatcher and Offset helpers (b96, ik6, ck,
// ta8, ScrollMeasurePolicy.b, ...), which no file holds. They stay out of the build until a caller
// and those classes exist.
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation as hr6

class FlingControllerLibraryCopies {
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

    fun reverseVelocity(value: Long) = if (reverseDirection) ik6.g(value, -1f) else value

    suspend fun runInScope(priority: b96, block: suspend FloatMapper.() -> Unit) {
        scrollState.b(priority) {
            // The scope is stored so onScrollChanged scrolls through the active phase rather than
            // a stale one.
            flingPhase = this
            block()
        }
    }
}
