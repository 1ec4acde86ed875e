// State of an effect MultiLambda2 ends: EffectNode holds the running job, ResumeHolder the
// deferred its waiter is suspended on; ending cancels the one and completes the other.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class EffectNode {
    @JvmField var activeJob: Job? = null
}

class ResumeHolder {
    @JvmField var continuation: CompletableDeferred<kotlin.Unit>? = null
}
