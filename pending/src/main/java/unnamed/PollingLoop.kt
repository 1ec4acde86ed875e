/*
 * Handles one long-press drag gesture. It waits for a pointer down and then a long press, stores
 * pageState.index into its index holder, and runs the drag. A finished drag calls onSuccess, while
 * a drag that does not finish or is cancelled calls onFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun pollingLoop(
    scope: ScopedDensity,
    pageState: PageState,
    onSuccess: MultiActionLambda,
    onFailure: DispatchAction,
    callback: SwipeFinishAction
) {
    try {
        val down = PointerDownAwaiter.awaitFirstDown(scope)
        // No long press: finish without calling either action.
        val longPress = DragDetector.awaitLongPressOrCancellation(scope, down.id) ?: return
        (pageState.indexState as IntValueHolder).setValue(pageState.index)
        if (DragDetector.drag(scope, longPress.id, DragCallbackAdapter(callback, 18))) {
            val changes = scope.density.currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                // Only changes whose position moved are consumed; the others are left as they are.
                if (PointerChanges.positionChanged(change)) {
                    change.consume()
                }
            }
            onSuccess()
            return
        }
        onFailure()
    } catch (e: CancellationException) {
        onFailure()
        // Rethrown so the coroutine still ends as cancelled after onFailure has run.
        throw e
    }
}
