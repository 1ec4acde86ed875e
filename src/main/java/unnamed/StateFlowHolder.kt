// The read-only view of a state flow that StateFlowConverter hands out (as kotlinx.coroutines' stateIn
// and asStateFlow do): it reads and collects the flow it wraps, and keeps the job that feeds it, if any.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class StateFlowHolder<T>(@JvmField val flow: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by flow
