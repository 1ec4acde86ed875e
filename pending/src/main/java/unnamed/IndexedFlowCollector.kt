package unnamed

import kotlin.coroutines.CoroutineContext
import unnamed.FlowEmitter as FlowCollector2
import unnamed.CoroutineLauncher as BuildersKt2

// Runs a block for each emitted value in the given context and emits its result to the wrapped collector.
class IndexedFlowCollector(
    val upstream: FlowCollector2,
    val transform: CoroutineContext,
    val kind: Int
) : FlowCollector2 {
    /**
     * A value that is not a Dispatcher2 throws ClassCastException before anything reaches
     * upstream.
     */
    override suspend fun emit(value: Any?) {
        val mapped = when (kind) {
            0 -> BuildersKt2.withContext(transform, DispatchCoroutine(value as Dispatcher2, null, 0))
            else -> BuildersKt2.withContext(transform, DispatchCoroutine(value as Dispatcher2, null, 1))
        }
        // Upstream receives the result only after withContext returns, so values go out one at a
        // time.
        upstream.emit(mapped)
    }
}
