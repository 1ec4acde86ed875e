// Reads the listening sessions stored in the listening_session table (ListeningSession.sq), for
// BookDao's loadListeningSessions.
package unnamed

import app.cash.sqldelight.db.QueryResult
import com.draroren.librarian.domain.model.ListeningSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored sessions, newest first, at most [limit]. */
suspend fun newestListeningSessions(store: LibraryDatabase, limit: Int): List<ListeningSession> =
    withContext(Dispatchers.IO) {
        // Runs raw SQL on the driver and passes no statement identifier. The 1 after the mapper is
        // the parameter count, and it matches the single bind of limit at index 0.
        store.bookQueries.driver.executeQuery(
            null,
            "SELECT id, book_id, start_time, end_time, playback_speed, actual_duration, adjusted_duration, book_title, book_author FROM listening_session ORDER BY start_time DESC LIMIT ?",
            { cursor ->
                val rows = mutableListOf<ListeningSession>()
                // cursor.next() returns a QueryResult, so its .value is read for the boolean. With
                // an empty table or a limit of 0 the loop never runs and an empty list comes back.
                while (cursor.next().value) {
                    // Column indexes follow the SELECT list. The numeric columns go through !!, so
                    // a NULL there throws, while title and author may stay null. Ids are narrowed
                    // to Int and the speed to Float.
                    rows += ListeningSession(
                        id = cursor.getLong(0)!!.toInt(),
                        bookId = cursor.getLong(1)!!.toInt(),
                        startTime = cursor.getLong(2)!!,
                        endTime = cursor.getLong(3)!!,
                        playbackSpeed = cursor.getDouble(4)!!.toFloat(),
                        actualDuration = cursor.getLong(5)!!,
                        adjustedDuration = cursor.getLong(6)!!,
                        bookTitle = cursor.getString(7),
                        bookAuthor = cursor.getString(8),
                    )
                }
                // The mapper wraps its rows in QueryResult.Value, which the trailing .value
                // unwraps.
                QueryResult.Value(rows)
            },
            1,
        ) { bindLong(0, limit.toLong()) }.value
    }
