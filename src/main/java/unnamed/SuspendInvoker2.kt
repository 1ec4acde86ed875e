/*
 * Caches the first successful result of a suspending block, and concurrent callers queue on a
 * mutex so the block never runs twice at once.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

// Marks a result that block has not produced yet.
private val KIND_7 = Any()

internal class SuspendInvoker2<out T: JsValue?>(val block: suspend CoroutineScope.() -> T) {
    private val gate = Mutex()
    private var result: Any? = KIND_7

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(scope: CoroutineScope): T {
        gate.lock()
        try {
            // If block throws, result stays unset, so a later call runs it again.
            if (result == KIND_7) {
                result = scope.block()
            }

            return result as T
        }
        finally {
            gate.unlock()
        }
    }
}
