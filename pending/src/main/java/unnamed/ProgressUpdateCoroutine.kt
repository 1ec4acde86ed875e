/*
 * Sets progressState from pointer input: on the first frame a press position becomes a slot index
 * and the pointer is then followed, otherwise it is true while pressed and false after release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateProgress(
    progressState: ObservableValue<Any?>,
    firstFrame: Boolean
) {
    if (firstFrame) {
        val availability = Timer.awaitFirstPress(this, 3)
        // The x coordinate is the float stored in the high 32 bits of position, e.g. x=150 over
        // width 300 gives slot 12.
        val x = Float.fromBits((availability.position shr 32).toInt())
        // Width is coerced to at least 1 below so a zero width cannot divide by zero.
        val width = (node.packedSize shr 32).toInt()
        // Map the horizontal press position across the width onto 24 slots.
        progressState.value = MathUtils.clamp(
            (x / width.coerceAtLeast(1) * 24.0f).toInt(),
            0,
            23
        )
        TimedRetry.followPointer(
            this,
            availability.id,
            EventMultiLambda(this, progressState, 7),
        )
    } else {
        Timer.awaitPress(this, false, AaLoadStage.Initial)
        progressState.value = true
        Timer.awaitRelease(this, AaLoadStage.Initial)
        progressState.value = false
    }
}
