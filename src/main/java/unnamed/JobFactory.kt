// The job behind util.ViewModel's scope: a supervisor job, so one failing launch does not cancel
// the ViewModel's other work.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
