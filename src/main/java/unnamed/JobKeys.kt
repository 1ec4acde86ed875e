// The key of a coroutine context's Job, as LibraryUtils looks it up (kotlinx.coroutines' Job.Key).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeys {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job.Key
}
