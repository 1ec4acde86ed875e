// A backend that keeps playback positions per item, as PlexBackend names the calls; items whose
// state cannot be read are left out of the batch.
package unnamed

import kotlin.Unit

interface ProgressSyncBackend {
    suspend fun getBatchProgress(itemIds: ArrayList<String>): Map<String, ThirdPartyProgress>

    suspend fun pushProgress(itemId: String, positionMs: Long, durationMs: Long, isFinished: Boolean): Result<Unit>
}
