/*
 * Starts gesture input handling by bundling the coroutine scope and input state into a holder
 * object, then handing that holder to the input node or the gesture loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runPointerLaunch(inputNode: GestureInputNode, coroutineScope: CoroutineScope, state: InputState) {
    inputNode.awaitInput(EventTimeHolder(coroutineScope, state, null, 0))
}

suspend fun runScopedLaunch(inputScope: GestureInputScope, coroutineScope: CoroutineScope, state: InputState) {
    awaitGestures(inputScope, DeferredStateCoroutine(coroutineScope, state, null))
}
