/*
 * Flow collector with two modes chosen by the constructor. Mode 0 forwards a value only when it
 * differs by `==` from the last one forwarded, and it stores each forwarded value in `previous`.
 * Mode 1 forwards every value, and if the downstream throws it stores that Throwable in `previous`
 * before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyToken as NotSet

class DistinctFlowCollector private constructor(
    val variant: Int,
    val downstream: FlowCollector<Any?>,
    val previous: ValueHolder2,
) : FlowCollector<Any?> {

    constructor(source: ChangedOnlyFlow, previous: ValueHolder2, downstream: FlowCollector<Any?>) : this(0, downstream, previous)

    constructor(downstream: FlowCollector<Any?>, previous: ValueHolder2) : this(1, downstream, previous)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // `NotSet` marks that nothing was forwarded yet, so the first value always passes;
                // e.g. the values 1, 1, 2 are forwarded as 1, 2.
                val alreadyChanged = previous.value !== NotSet && previous.value == value
                if (!alreadyChanged) {
                    // The stored value is updated before the downstream emit, so it changes even
                    // if the downstream then throws.
                    previous.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                // Remembers the failure of the downstream collector before rethrowing it.
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    previous.value = e
                    throw e
                }
            }
        }
    }
}
