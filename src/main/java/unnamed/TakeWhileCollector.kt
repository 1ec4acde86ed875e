/*
 * Scans emitted values for the first one the predicate accepts, stores it in the holder and aborts
 * collection with an exception owned by this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: ValueHolder2,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both modes keep the first matching value and stop the flow there.
        when (mode) {
            0 -> {
                if (predicate(value)) {
                    holder.value = value
                    // If no value matches, the holder is never written and the flow completes
                    // normally.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                if (predicate(value)) {
                    holder.value = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
