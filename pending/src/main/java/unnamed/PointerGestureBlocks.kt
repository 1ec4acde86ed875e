package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Gesture block that waits for the first down in the initial pass, also when it is
 * already consumed, and hands it to [handleDrag] together with the callbacks.
 */
internal fun dragGesture(
    onStart: DragStartHandler,
    onEnd: DragEndHandler,
    onDrag: (PointerChange, Position) -> Unit,
    onCancel: () -> Unit,
    options: DragOptions
): suspend PointerGestureScope.() -> Unit = {
    val down = awaitDown(requireUnconsumed = false, pass = PointerPass.Initial)
    handleDrag(down, onStart, onEnd, onDrag, onCancel, options)
}

/**
 * Gesture block for a drag along one axis: after the touch slop is passed the start
 * position and the slop overshoot are reported, then every move until the pointer
 * is lifted (end) or the drag is cancelled.
 */
internal fun axisDragGesture(
    onDragStart: (Position) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit
): suspend PointerGestureScope.() -> Unit = {
    val down = awaitDown(requireUnconsumed = false)
    // Overshoot past the touch slop, reported with the first drag event
    var overSlop = 0f
    val drag = awaitSlopOrCancel(down.id, down.type) { _, over -> overSlop = over }
    if (drag != null) {
        // The start position comes from the change that crossed the slop, not from the original
        // down.
        onDragStart(drag.position)
        // The first drag event carries only the overshoot past the slop, so the slop distance
        // itself is never reported as movement.
        onDrag(drag, overSlop)
        // dragUntilUp returns true when the pointer is lifted and false when the drag is
        // cancelled; exactly one of end or cancel follows a start.
        if (dragUntilUp(drag.id) { change -> onDrag(change, change.axisDelta()) }) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

/**
 * Gesture block for tap and press: resets [pressScope] for every gesture, runs
 * [onPress] for the down unless it is [NoPressAction], and on a release reports the
 * up position to [onTap]; a cancelled gesture cancels the press.
 */
internal fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Position) -> Unit,
    onTap: (Position) -> Unit,
    pressScope: PressScope
): suspend PointerGestureScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitDown()
    down.consume()
    if (onPress !== NoPressAction) {
        // Every press action waits for resetJob, so the reset of the previous gesture always runs
        // before this one touches pressScope.
        scope.launchAfterReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancel(PointerPass.Main)
    if (up == null) {
        // Cancel is also ordered after the reset; without that a late reset could undo it.
        scope.launchAfterReset(resetJob) { pressScope.cancel() }
    } else {
        // Consuming the up keeps other handlers from treating the same release as their tap.
        up.consume()
        scope.launchAfterReset(resetJob) { pressScope.release() }
        // onTap runs right away, while release is only queued behind the reset.
        onTap(up.position)
    }
}
