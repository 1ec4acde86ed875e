// The names the local-folder sync gives the sync file's parts, its JSON and its clock.
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent

/** One listening event as a sync file carries it. */
typealias SyncEvent = ListeningEvent

/** One book's stats as a sync file carries them. */
typealias BookStatsSnapshot = BookStats

/** The JSON the sync files are written and read with. */
typealias InstantRetrieval = JsonSerializer

object SystemUtils {
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
