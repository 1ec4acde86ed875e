/*
 * Scroll-scope coroutine that moves a pager to `targetIndex` plus a pixel `offset`. It first
 * reports the target to the pager's state holder. If the target is well outside the visible range,
 * it snaps to an item about one screen short of the target. It then animates a float from 0 to the
 * remaining pixel distance, and `LayoutStep` applies each step through the layout helper. `create`
 * stores the scroll scope in `scope`, and `invokeSuspend` reads it on the first run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.throwOnFailure

class ScrollAnimationCoroutine(
    val pager: PagerMeasureState2,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpec<Float>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<FloatMapper, Continuation<Any?>, Any?> {

    var label = 0
    /**
     * The scroll scope given to `create`, read back as a `FloatMapper` when the body starts.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        val coroutine = ScrollAnimationCoroutine(pager, targetIndex, offset, animationSpec, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scrollScope: FloatMapper, completion: Continuation<Any?>): Any? {
        return (create(scrollScope, completion) as ScrollAnimationCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val thisVar = scope as FloatMapper
                val thisRef = LayoutMeasures(thisVar, pager, 1)
                label = 1
                val varIndex = targetIndex
                val varStateIndex = pager.indexOf(varIndex)
                pager.stateHolder.notifyIndex(varStateIndex)
                // Direction is judged against the first visible item, so a target equal to it
                // counts as backward.
                val varForward = varIndex > pager.firstVisibleIndex
                // Number of visible items; e.g. first visible 10 and last visible 14 gives 5.
                val lenBuffer = thisRef.lastVisibleIndex() - pager.firstVisibleIndex + 1
                // A jump is needed only when the target lies beyond the visible range in the
                // direction of travel.
                val shouldPrefetch = varForward && varIndex > thisRef.lastVisibleIndex() || !varForward && varIndex < pager.firstVisibleIndex
                // Targets fewer than 3 items from the first visible one are always animated in
                // full.
                val isSmallJump = kotlin.math.abs(varIndex - pager.firstVisibleIndex) < 3
                // Far targets are first jumped to one screen away, then animated.
                if (shouldPrefetch && !isSmallJump) {
                    // Forward example: first 10, last 14, target 30 gives buffer 5 and a snap to
                    // 25. Backward example: first 10, last 14, target 2 gives a snap to 7.
                    // Clamping keeps the snap from moving past the current first item.
                    val prefetchIndex = if (varForward) varIndex - lenBuffer else varIndex + lenBuffer
                    val clampedPrefetch = if (varForward) prefetchIndex.coerceAtLeast(pager.firstVisibleIndex) else prefetchIndex.coerceAtMost(pager.firstVisibleIndex)
                    thisRef.snapToIndex(clampedPrefetch)
                }
                // Measured after any snap, so the animation covers only the distance that is left.
                val varScrollPx = thisRef.distanceTo(varIndex) + offset
                val varNextPosition = FloatBox()
                val varProgressSpec = LayoutStep(varNextPosition, thisRef, 13)
                // With label already 1, a suspended animation resumes into branch 1, which only
                // rethrows a failure before returning Unit.
                val animation = ContextUtils.animateScrollTo(0.0f, varScrollPx, animationSpec, varProgressSpec, this, 4)
                if (animation === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
