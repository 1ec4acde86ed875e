/*
 * Waits for a press and, if it is still held when the layout's timeout expires, launches a
 * press-state block tied to a shared boolean flow and waits for the release. The flow starts
 * false, and the finally block sets it back to false on every exit after the type check, including
 * on exceptions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StateFlowImpl as FlagState

suspend fun runDeferredState(scope: GestureScope, launchScope: CoroutineScope, inputLocker: InputLocker) {
    val gateFlow = MutableStateFlow(false)
    val timeoutMs = scope.getLayoutNodeState().timeoutMillis()
    val pendingAt = LoadStage.Initial
    val down = Timer.awaitDown(scope)
    val type = down.type
    // Only down events of type 1 or 3 go on; any other type returns before any block is started.
    if (type != 1 && type != 3) {
        return
    }
    try {
        try {
            scope.runWithTimeout(timeoutMs, PassWaitBlock(pendingAt, null, 1))
        } catch (timeout: PointerTimeoutException) {
            // The timeout expired first: start the block and wait for the release
            CoroutineLauncher.launch(
                scope = launchScope,
                start = StartMode.UNDISPATCHED,
                block = PressStateBlock(gateFlow, inputLocker, null, 14),
            )
            val await = Timer.awaitRelease(scope, pendingAt)
            // On a null result, nothing is marked handled.
            if (await != null) {
                await.markHandled()
            }
        }
    } finally {
        (gateFlow as FlagState).updateState(null, false)
    }
}
