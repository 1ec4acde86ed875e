// The state flow BookMatchViewModel and SplitBookViewModel hold their screen state in: a
// MutableStateFlow (the pending StateFlow2 names the same) with the two-argument update the view
// models call.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets [value] when [expected] is null, else only while the state still is [expected]; tells whether it was set. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
