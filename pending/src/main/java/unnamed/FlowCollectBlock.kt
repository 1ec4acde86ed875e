package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collects the owner's upstream flow, running the owner's function for each value
suspend fun collectFlowValue(scope: CoroutineScope, owner: FlowOwner, collector: FlowCollector<Any?>) {
    // Only the newest value's work stays active; each new emission cancels the job started for the
    // previous one.
    var previousJob: Job? = null
    owner.flow.collect { value ->
        previousJob?.cancel()
        // Jobs run in the given scope, so they can outlive this collect call until cancelled or
        // finished.
        previousJob = scope.launch {
            applyOwnerFunction(owner, collector, value)
        }
    }
}

// Runs the owner's function for a single value
suspend fun applyOwnerFunction(owner: FlowOwner, flowCollector: FlowCollector<Any?>, any: Any?) {
    owner.owner(flowCollector, any)
}
