/*
 * Tracks a press, drag and release gesture in a pointer input loop. It feeds the first pointer's
 * vertical position into updateDragSelection, together with the shared start, end and progress
 * states. isLoading marks whether a press is active and decides whether moves count. Release
 * clears both isLoading and progress.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.Unit

class LoadingStateCollector(
    private val isLoading: MutableState<Boolean>,
    private val sink: (Float) -> Unit,
    private val start: MutableState<Float>,
    private val items: List<Any?>,
    private val threshold: Float,
    private val end: MutableState<Float>,
    private val progress: MutableState<Any?>
) {
    /**
     * Loops until the surrounding coroutine is cancelled; event types other than press, move and
     * release pass through without being consumed.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            when (event.type) {
                PointerEventType.Press -> {
                    isLoading.value = true
                    // Uses the y of the first change, falling back to 0 when the event has no
                    // changes.
                    updateDragSelection(
                        sink,
                        start,
                        items,
                        threshold,
                        end,
                        progress,
                        event.changes.firstOrNull()?.position?.y ?: 0.0f
                    )
                    // Marks every change as consumed, so handlers that check consumption skip this
                    // gesture.
                    for (change in event.changes) {
                        change.consume()
                    }
                }
                PointerEventType.Move -> {
                    // Moves only count while a press is active
                    if (isLoading.value) {
                        updateDragSelection(
                            sink,
                            start,
                            items,
                            threshold,
                            end,
                            progress,
                            event.changes.firstOrNull()?.position?.y ?: 0.0f
                        )
                        for (change in event.changes) {
                            change.consume()
                        }
                    }
                }
                PointerEventType.Release -> {
                    isLoading.value = false
                    // Release sends no final position to updateDragSelection; it only resets the
                    // two states.
                    progress.value = null
                    for (change in event.changes) {
                        change.consume()
                    }
                }
            }
        }
    }
}
