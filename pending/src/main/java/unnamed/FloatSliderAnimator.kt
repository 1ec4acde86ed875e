/*
 * Runs a float animation through animatedState, then settles the pager. A leftover offset fraction
 * that is nonzero but under 0.001 in magnitude is cleared by scrolling back to the current index.
 * Any other offset is recorded in BookIds.
 */
package unnamed

import kotlinx.coroutines.launch

internal class FloatSliderAnimator(
    private val animatedState: AnimatedFloatState,
    private val pager: PagerController,
) : FloatAnimation {
    override suspend fun awaitValue(key: FloatMapper, currentValue: Float): Float {
        val result = animatedState.computeResult(
            key,
            currentValue,
            EventCallback(this, key),
        )
        // A negligible leftover offset is snapped back to the current index
        if (pager.currentOffsetFraction() == 0.0f || !(Math.abs(pager.currentOffsetFraction()) < 0.001)) {
            // Reached for an offset of exactly 0, or one of 0.001 or more either way, such as 0.25
            // or -0.5.
            BookIds.recordOffset(pager.currentOffsetFraction())
        } else {
            val index = pager.currentIndex()
            // While a drag is active, PagerScrollCoroutine is launched in the host's coroutine
            // scope before the scroll below.
            if (pager.dragState.isActive()) {
                (pager.host.value as PagerHost).coroutineScope.launch(block = PagerScrollCoroutine(2, null, pager))
            }
            pager.scrollToPosition(index, 0.0f, false)
        }
        // The animation's result is returned unchanged, whichever branch ran.
        return result
    }
}
