/*
 * Animates a scroll to an item: while isVisible is false, the first call animates to an offset
 * computed from the source's stored fields. A target offset is then chosen and passed to compute
 * with the index, offset and spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState

internal suspend fun scrollToItemAnimation(
    rr: LibbyRepository.MediaSource,
    ls: TimelineState,
    index: Int,
    offset: Float,
    spec: FiniteAnimationSpec<Float>,
    isVisible: MutableState<Boolean>,
) {
    val info = rr as Script
    // First run: move to the current item's offset before animating
    if (!isVisible.value) {
        JustCounterDescription.computeOffset(info.Partner, info.ViewportInfo, info.TaskEntry)
            .let { communication ->
                info.animateTo(null, communication)
            }
    }
    // Setting this after the first-run step makes later calls skip it.
    isVisible.value = true
    val targetTimeline = info.Partner
    // Equal timelines reuse the stored offset; otherwise one is computed from ls and offset.
    val targetOffset = when (targetTimeline) {
        ls -> info.ComputationUtils
        else -> JustCounterDescription.computeOffset(ls, null, offset)
    }
    rr.compute(
        ls,
        index,
        false,
        offset,
        null,
        targetOffset,
        spec,
        null,
    )
}
