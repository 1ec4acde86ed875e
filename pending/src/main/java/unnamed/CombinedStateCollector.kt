package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.Unit
import unnamed.ReadValue as ValueState

/**
 * Holds a value and reports it, together with whether the job was still active, to [collector]
 * once collection ends.
 */
class CombinedStateCollector(
    val flows: List<ValueSource>,
    initialValue: Any?,
    val config: TypefaceCacheKey,
    dispatcher: UploadDispatcher,
    val collector: (Any) -> Unit,
    extras: CollectorExtras
) : ValueState {
    val state = MutableStateFactory.create(initialValue)
    var active = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            val sources = flows
            val count = sources.size
            for (index in 0 until count) {
                // Every source has to be a DefaultValueSource
                sources[index] as DefaultValueSource
            }
        } finally {
            // Job activity is read before the flag is cleared, so the result records whether
            // collection ended normally or by cancellation.
            val stillActive = LibraryUtils.isJobActive(coroutineContext)
            active = false
            // Runs in finally, so the collector is called even when a cast fails or the job is
            // cancelled.
            collector(CollectionResult(state.value, stillActive))
        }
    }
}
