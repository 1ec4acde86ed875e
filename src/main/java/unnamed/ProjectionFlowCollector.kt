// The collector MappedFlow2 hands its source flow: every value goes on to the downstream
// collector; projection is the code (10 or 11) that the flow's variant chose.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProjectionFlowCollector(
    val downstream: FlowCollector<Any?>,
    @JvmField val projection: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
