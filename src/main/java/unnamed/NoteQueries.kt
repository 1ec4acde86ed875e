// The book_note and book_character statements (Note.sq) over the library store's SQLite driver, as
// NoteRepositoryImpl calls them through `database.libraryQueries`. Reads are SQLDelight queries that
// tell their listeners when a write changes the table; the rows are BookNote and CharacterRow.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** The note store's name for the library database (AppContext over the SQLite driver). */
typealias LibriTrackDatabase = LibraryDatabase

/** A book_note row. */
typealias NoteEntity = BookNote

/** The note and character statements over this database's driver. */
val LibraryDatabase.libraryQueries: NoteQueries
    get() = NoteQueries((this as SubscriptionManager).driver)

/** The same statements under the name SyncBookAction uses. */
val LibraryDatabase.queries: NoteQueries
    get() = libraryQueries

/**
 * Every read here is a RowQuery tied to one table, and every write goes through write, which
 * notifies that table's listeners. A write to book_note re-runs only live note queries, and a
 * write to book_character re-runs only character queries.
 */
class NoteQueries(val driver: SqlDriver) {

    /**
     * Newest note first by created_at. The Int book id from callers is passed as a Long so that
     * bindAll binds it with bindLong.
     */
    fun selectNotesByBook(bookId: Long): Query<BookNote> =
        RowQuery(NOTE_TABLE, "selectNotesByBookId", "$SELECT_NOTE WHERE book_id = ? ORDER BY created_at DESC", listOf(bookId), ::noteRow)

    /**
     * Rows of book_note whose id matches, mapped by noteRow like the book query.
     */
    fun selectNoteById(id: Long): Query<BookNote> =
        RowQuery(NOTE_TABLE, "selectNoteById", "$SELECT_NOTE WHERE id = ?", listOf(id), ::noteRow)

    /**
     * Ordered by name. Rows whose book_id is NULL, such as series-only characters, never match
     * here.
     */
    fun selectCharactersByBook(bookId: Long): Query<CharacterRow> =
        RowQuery(CHARACTER_TABLE, "selectCharactersByBookId", "$SELECT_CHARACTER WHERE book_id = ? ORDER BY name", listOf(bookId), ::characterRow)

    /**
     * The series counterpart of the book query. It matches on series_id only, so characters saved
     * against the book alone are not included.
     */
    fun selectCharactersBySeries(seriesId: Long): Query<CharacterRow> =
        RowQuery(CHARACTER_TABLE, "selectCharactersBySeriesId", "$SELECT_CHARACTER WHERE series_id = ? ORDER BY name", listOf(seriesId), ::characterRow)

    fun selectCharacterById(id: Long): Query<CharacterRow> =
        RowQuery(CHARACTER_TABLE, "selectCharacterById", "$SELECT_CHARACTER WHERE id = ?", listOf(id), ::characterRow)

    /** Adds a note waiting to be pushed (sync_status 1), stamped now. */
    fun insertNote(
        stringId: String,
        bookId: Long,
        content: String,
        isPublic: Long,
        positionMs: Long?,
        colorTag: String?,
        noteType: Long,
        linkedFilePath: String?,
        linkedFileName: String?,
    ) = write(
        NOTE_TABLE,
        "INSERT INTO book_note (string_id, book_id, content, is_public, position_ms, color_tag, note_type, linked_file_path, linked_file_name, sync_status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, strftime('%s', 'now'), strftime('%s', 'now'))",
        listOf(stringId, bookId, content, isPublic, positionMs, colorTag, noteType, linkedFilePath, linkedFileName),
    )

    /**
     * The id goes last in args because its placeholder is the WHERE clause's, after the five SET
     * values. The row is marked sync_status 1 and stamped, while string_id, book_id, is_public and
     * color_tag stay as they were.
     */
    fun updateNote(id: Long, content: String, positionMs: Long?, noteType: Long, linkedFilePath: String?, linkedFileName: String?) = write(
        NOTE_TABLE,
        "UPDATE book_note SET content = ?, position_ms = ?, note_type = ?, linked_file_path = ?, linked_file_name = ?, sync_status = 1, updated_at = strftime('%s', 'now') WHERE id = ?",
        listOf(content, positionMs, noteType, linkedFilePath, linkedFileName, id),
    )

    /**
     * Replaces only the path. linked_file_name is left alone, so a relinked file keeps its stored
     * name.
     */
    fun updateNoteLink(id: Long, linkedFilePath: String) = write(
        NOTE_TABLE,
        "UPDATE book_note SET linked_file_path = ?, sync_status = 1, updated_at = strftime('%s', 'now') WHERE id = ?",
        listOf(linkedFilePath, id),
    )

    /**
     * Removes the row outright rather than marking it through sync_status as inserts and updates
     * do.
     */
    fun deleteNoteById(id: Long) = write(NOTE_TABLE, "DELETE FROM book_note WHERE id = ?", listOf(id))

    /**
     * Either bookId or seriesId may be null. A null reaches bindAll's string branch and is bound
     * as NULL.
     */
    fun insertCharacter(
        stringId: String,
        bookId: Long?,
        seriesId: Long?,
        name: String,
        summary: String,
        isPublic: Long,
        colorTag: String?,
        bulletPointsJson: String,
        linkedCharacterIdsJson: String,
    ) = write(
        CHARACTER_TABLE,
        "INSERT INTO book_character (string_id, book_id, series_id, name, summary, is_public, color_tag, bullet_points_json, linked_character_ids_json, sync_status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, strftime('%s', 'now'), strftime('%s', 'now'))",
        listOf(stringId, bookId, seriesId, name, summary, isPublic, colorTag, bulletPointsJson, linkedCharacterIdsJson),
    )

    /**
     * Leaves book_id and series_id untouched, so an update cannot move a character between book
     * and series.
     */
    fun updateCharacter(
        id: Long,
        name: String,
        summary: String,
        isPublic: Long,
        colorTag: String?,
        bulletPointsJson: String,
        linkedCharacterIdsJson: String,
    ) = write(
        CHARACTER_TABLE,
        "UPDATE book_character SET name = ?, summary = ?, is_public = ?, color_tag = ?, bullet_points_json = ?, linked_character_ids_json = ?, sync_status = 1, updated_at = strftime('%s', 'now') WHERE id = ?",
        listOf(name, summary, isPublic, colorTag, bulletPointsJson, linkedCharacterIdsJson, id),
    )

    /**
     * Removes the row and notifies only book_character listeners.
     */
    fun deleteCharacterById(id: Long) = write(CHARACTER_TABLE, "DELETE FROM book_character WHERE id = ?", listOf(id))

    /**
     * Listeners are notified after the statement runs, so a re-run query sees the change. If
     * execute throws, no listener is told.
     */
    private fun write(table: String, sql: String, args: List<Any?>) {
        // The null identifier means the statement is not cached under an id. args.size gives the
        // parameter count the driver prepares.
        driver.execute(null, sql, args.size) { bindAll(args) }
        driver.notifyListeners(table)
    }

    /**
     * A SQLDelight Query whose SQL and arguments are fixed when it is built. The mapper goes to
     * the Query base, which applies it to each cursor row in executeAsList and similar calls.
     */
    private inner class RowQuery<T : Any>(
        private val table: String,
        private val label: String,
        private val sql: String,
        private val args: List<Any?>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listeners are keyed by the same table string that write passes to notifyListeners. That
         * shared key is what makes a write refresh this query.
         */
        override fun addListener(listener: Listener) = driver.addListener(table, listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener(table, listener = listener)

        /**
         * Runs the SQL afresh on each call, binding the same arguments each time.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, sql, mapper, args.size) { bindAll(args) }

        /**
         * Gives, for example, "Note.sq:selectNoteById".
         */
        override fun toString() = "Note.sq:$label"
    }

    companion object {
        private const val NOTE_TABLE = "book_note"
        private const val CHARACTER_TABLE = "book_character"
        /**
         * The column order here must match noteRow's cursor indices 0 to 12.
         */
        private const val SELECT_NOTE =
            "SELECT id, string_id, book_id, content, is_public, position_ms, color_tag, sync_status, note_type, linked_file_path, linked_file_name, created_at, updated_at FROM book_note"
        /**
         * The column order here must match characterRow's indices 0 to 12.
         */
        private const val SELECT_CHARACTER =
            "SELECT id, string_id, book_id, series_id, name, summary, is_public, color_tag, bullet_points_json, linked_character_ids_json, sync_status, created_at, updated_at FROM book_character"

        /**
         * Indices count from 0, as forEachIndexed gives them. A Long goes to bindLong, and
         * anything else is cast to String?. A null positionMs therefore goes through
         * bindString(index, null) and is stored as NULL.
         */
        private fun SqlPreparedStatement.bindAll(args: List<Any?>) {
            args.forEachIndexed { index, value ->
                when (value) {
                    is Long -> bindLong(index, value)
                    else -> bindString(index, value as String?)
                }
            }
        }

        /**
         * Nullable columns are position_ms (5), color_tag (6), linked_file_path (9) and
         * linked_file_name (10). A NULL note_type (8) becomes 0L. A NULL in any other column fails
         * its !! with a NullPointerException.
         */
        private fun noteRow(cursor: SqlCursor) = BookNote(
            cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getString(3)!!, cursor.getLong(4)!!,
            cursor.getLong(5), cursor.getString(6), cursor.getLong(7)!!, cursor.getLong(8) ?: 0L, cursor.getString(9),
            cursor.getString(10), cursor.getLong(11)!!, cursor.getLong(12)!!,
        )

        /**
         * book_id (2), series_id (3), color_tag (7) and the two JSON columns (8, 9) may be NULL.
         * Every other column is read with !!.
         */
        private fun characterRow(cursor: SqlCursor) = CharacterRow(
            cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2), cursor.getLong(3), cursor.getString(4)!!,
            cursor.getString(5)!!, cursor.getLong(6)!!, cursor.getString(7), cursor.getString(8), cursor.getString(9),
            cursor.getLong(10)!!, cursor.getLong(11)!!, cursor.getLong(12)!!,
        )
    }
}
