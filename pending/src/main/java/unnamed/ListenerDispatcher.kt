/*
 * Waits for the listener set of LoadStage.Initial through waitForLayoutDirection and consumes its
 * items, either once or repeatedly until a pass settles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object ListenerDispatcher {

    suspend inline fun CoroutineScope.dispatchOnce() {
        waitForLayoutDirection(LoadStage.Initial).items.forEach { it.consume() }
    }

    /**
     * Consumes every incoming item until none of them requests a refresh.
     */
    suspend inline fun CoroutineScope.dispatchUntilSettled() {
        var listeners = waitForLayoutDirection(LoadStage.Initial)
        while (true) {
            val items = listeners.items
            items.forEach { it.consume() }
            // A pass is settled when no item asks for a refresh; otherwise the listener set is
            // fetched again.
            if (items.none { it.refreshRequested }) return
            listeners = waitForLayoutDirection(LoadStage.Initial)
        }
    }
}
