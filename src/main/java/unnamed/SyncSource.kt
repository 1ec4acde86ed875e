// A place that listening events and book stats are synced through (a local folder, Google Drive,
// Dropbox): the sync manager pulls other devices' changes from each source and uploads its own.
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent

interface SyncSource {
    val id: String
    val name: String
    val isEnabled: Boolean

    /** Changes other devices wrote at or after [sinceTime] (epoch ms); failures end in [PullResult.error]. */
    suspend fun fetchChanges(sinceTime: Long): PullResult

    /** Writes this device's events and book stats; failures end in [SyncUploadResult.lastError]. */
    suspend fun uploadChanges(events: List<ListeningEvent>, bookStats: List<BookStats>): SyncUploadResult
}
