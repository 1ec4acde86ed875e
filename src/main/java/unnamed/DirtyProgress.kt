// The books whose playback progress changed since the last progress sync (metadata_dirty_progress
// set), read for SyncProgressWorker through BookDao.
package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The books whose progress is still to be sent, in id order. */
suspend fun loadDirtyProgressBooks(dao: BookDao): List<Book> {
    val ids = withContext(Dispatchers.IO) {
        val queries = (dao.store as AppContext).slot1
        queries.driver.executeQuery(
            null,
            "SELECT id FROM book WHERE metadata_dirty_progress = 1 ORDER BY id",
            { cursor ->
                val ids = mutableListOf<Int>()
                while (cursor.next().value) ids += cursor.getLong(0)!!.toInt()
                app.cash.sqldelight.db.QueryResult.Value(ids)
            },
            0,
            null,
        ).value
    }
    val books: BookLocalDataSource = dao
    return ids.mapNotNull { books.fetchBook(it) }
}
