// A place that listening events and book stats are synced through (a local folder, Google Drive,
// Dropbox): the sync manager pulls other devices' changes from each source and uploads its own.
// The sources name the members in two ways (name/displayName, isEnabled/isAvailable,
// fetchChanges/pullEvents, uploadChanges/pushEvents); a source implements one name of each pair
// and the other hands on to it.
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent

interface SyncSource {
    val id: String
    val name: String get() = displayName
    val displayName: String get() = name
    val isEnabled: Boolean get() = isAvailable
    val isAvailable: Boolean get() = isEnabled

    /** Changes other devices wrote at or after [sinceTime] (epoch ms); failures end in [PullResult.error]. */
    suspend fun fetchChanges(sinceTime: Long): PullResult = pullEvents(sinceTime)

    suspend fun pullEvents(since: Long): PullResult = fetchChanges(since)

    /** Writes this device's events and book stats; failures end in [SyncUploadResult.lastError]. */
    suspend fun uploadChanges(events: List<ListeningEvent>, bookStats: List<BookStats>): SyncUploadResult =
        pushEvents(events, bookStats).let { result ->
            // A push writes one file, so a push that sent anything counts as one uploaded file.
            SyncUploadResult(if (result.pushed > 0) 1 else 0, result.failed, result.error)
        }

    suspend fun pushEvents(events: List<ListeningEvent>, bookStats: List<BookStats>): LightweightSyncResult =
        uploadChanges(events, bookStats).let { result ->
            LightweightSyncResult(if (result.lastError == null) events.size else 0, result.failedFiles, result.lastError)
        }
}
