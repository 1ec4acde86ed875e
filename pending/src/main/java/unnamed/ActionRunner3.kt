package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.Unit
import kotlin.Function2
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent

abstract class ActionRunner3(
    val scope: FlingController,
    val action: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    var callback: RunnerCallback,
) {
    var running: Boolean = false
    val listeners: ListenerRegistry = ListenerRegistry(24)

    // Marks the runner busy while the block runs; the flag is not reset if the block throws
    suspend fun runTracked(block: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope returns only after every child launched by the block finishes, so running
        // stays true until then.
        coroutineScope(block)
        running = false
    }
}
