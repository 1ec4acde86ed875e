/*
 * Runs a block for each emitted value and cancels the block started by the previous value. The
 * running job is kept in owner.value, and each emit cancels that job and waits for it before it
 * launches the next one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.Unit

class CoroutineEmitter(
    private val owner: ValueHolder2,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousJob = owner.value as Job?
        if (null != previousJob) {
            previousJob.cancel(
                ChildCancelledException()
            )
            // Because of the join, the old block has fully finished before the new one starts.
            previousJob.join()
        }
        owner.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }
}
