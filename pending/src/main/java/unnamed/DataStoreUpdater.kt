/*
 * Applies a caller's block to held data under a mutex, refusing once the flag is set; a changed
 * result is written, then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as DataLock

class DataStoreUpdater(
    val updateLock: DataLock,
    val userWrittenData: BooleanBox,
    val currentData: ValueHolder2,
    val transform: DataStoreWriter
) {
    suspend fun update(block: MultiTaskCoroutine): Any? {
        updateLock.lock()
        try {
            if (userWrittenData.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            } else {
                val q2 = block(currentData.value)
                if (q2 != currentData.value) {
                    // The write comes before the assignment, so a failed write leaves the held
                    // value unchanged.
                    transform.writeData(q2, false)
                    currentData.value = q2
                }
                return currentData.value
            }
        } finally {
            updateLock.unlock(null)
        }
    }
}
