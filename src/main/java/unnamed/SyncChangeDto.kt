// One Dropbox sync file: a batch of listening events with the book stats uploaded beside them.
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.serialization.Serializable

@Serializable
data class SyncChangeDto(
    val events: List<ListeningEvent> = emptyList(),
    val books: List<BookStats> = emptyList(),
)
