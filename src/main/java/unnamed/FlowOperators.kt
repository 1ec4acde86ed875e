/*
 * A Flow whose collect behaviour depends on kind. Kind 3 emits each element of an iterable source
 * in order, kind 4 emits the source once, and kind 8 runs the source as a block given a
 * context-checking collector. Any other kind completes without emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlinx.coroutines.flow.internal.SafeCollector

// The collector that case 8 hands to its block: kotlinx.coroutines' SafeCollector.
private typealias ContextMap = SafeCollector<Any?>

/**
 * Flow whose collection behaviour is selected by [kind].
 */
class FlowOperators(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                // A source that isn't Iterable fails with ClassCastException, and an empty one
                // emits nothing.
                for (element in source as Iterable<*>) {
                    collector.emit(element)
                }
            }

            4 -> {
                // The source is emitted as is, even when null.
                collector.emit(source)
            }

            8 -> {
                // Wrapping the collector with the current coroutine context lets SafeCollector
                // check where the block emits from.
                val checkedCollector = ContextMap(collector, coroutineContext)
                try {
                    (source as suspend (ContextMap) -> Unit).invoke(checkedCollector)
                } finally {
                    // This is in finally so the wrapper is released whether the block completes or
                    // throws.
                    checkedCollector.releaseIntercepted()
                }
            }
        }
    }
}
