/*
 * Starts collecting the emitter, passing the elapsed value wrapped in CollectorWrapper for variant
 * 0 and unwrapped for any other variant.
 */
package unnamed

import unnamed.DataStream as FlowEmitter

internal class FlowCollectorContinuation2(
    private val variant: Int,
    private val emitter: FlowEmitter,
    private val elapsed: ElapsedTimeValue,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> emitter.collect(CollectorWrapper(elapsed))
            else -> emitter.collect(elapsed)
        }
    }
}
