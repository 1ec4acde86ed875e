/*
 * Wraps an upstream flow so that a handler runs when the flow completes, fails, or both, depending
 * on the index. It uses kotlinx internal classes, which the suppressed visibility checks make
 * reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

// Index 0 runs the handler after the upstream finishes (null cause on success);
// any other index runs it only with the upstream's failure.
internal class CatchingFlow<T : Any>(val upstream: Flow<T>, val handler: suspend FlowCollector<T>.(Throwable?) -> Unit, val index: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (index) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // If the handler throws a different exception, the upstream failure is
                    // attached to it as suppressed; otherwise the original failure is rethrown.
                    try { ThrowingCollector(e).handler(e) } catch (t: Throwable) { if (t !== e) t.addSuppressed(e); throw t }
                    throw e
                }
                // On success the handler emits through a SafeCollector bound to the current
                // context, and the finally block releases it even if the handler throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.handler(null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // catchImpl returns the upstream failure, or null when collection ended normally,
                // so the handler runs only on failure.
                val cause = upstream.catchImpl(collector)
                if (cause != null) {
                    collector.handler(cause)
                }
            }
        }
    }
}
