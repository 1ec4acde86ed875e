/*
 * Re-emits the holder's flow through a ProjectionFlowCollector that wraps the downstream
 * collector, passing 10 for variant 0 and 11 for any other variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(private val variant: Int, private val stateFlow: StateFlowHolder<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> stateFlow.flow.collect((ProjectionFlowCollector(collector, 10)))
            else -> stateFlow.flow.collect((ProjectionFlowCollector(collector, 11)))
        }
    }
}
