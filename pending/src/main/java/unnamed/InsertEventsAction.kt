/*
 * Looks up which of a batch of shelf events the repository already holds, and inserts the whole
 * batch in one database transaction before logging the count.
 */
package unnamed

import io.github.aakira.napier.Napier
import java.util.ArrayList

class InsertEventsAction(
    private val repository: EventRepository,
    private val events: ArrayList<ShelfEvent>,
) {
    suspend fun query(): Set<String> {
        // An empty batch skips the query entirely.
        if (events.isEmpty()) return emptySet()

        return repository.eventQueries.selectExistingIds(events).executeAsList().toSet()
    }

    suspend fun insert() {
        repository.database.transaction {
            events.forEach { repository.eventQueries.insertEvent(it) }
        }
        Napier.d("Inserted ${events.size} events", tag = "EventRepository")
    }
}
