// The local copy of the message history (the history_entry table) and the message cursors (the
// preferences table), both in the event database, as MessagesRepository keeps them.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The history entries of each server key. */
interface HistoryStore {
    /** Stores the entries, replacing those with the same kind, direction and remote id. */
    suspend fun saveMessages(serverKey: String, items: List<MessageItem>)

    /**
     * Delegates to saveMessages with the same arguments, so an implementation that overrides only
     * saveMessages gets this method as well.
     */
    suspend fun saveAll(serverKey: String, items: List<MessageItem>) = saveMessages(serverKey, items)

    /** Marks the received message [remoteId] read at [readAtMs]. */
    suspend fun markMessageRead(serverKey: String, remoteId: Int, readAtMs: Long)

    /** The entries of one direction, newest first, again on every change. */
    fun observe(serverKey: String, direction: HistoryDirection): Flow<List<MessageItem>>
}

/** The last message id seen, per cursor name. */
interface CursorStore {
    /**
     * Null when no cursor of that name has been stored yet.
     */
    suspend fun getCursor(name: String): Long?
    suspend fun setCursor(value: Long, name: String)
}

/**
 * One interface for both roles, so a single object can be passed as both the history store and the
 * cursor store; the factory's dataStoreManager and messageQueries are both of this type.
 */
interface MessageStore : HistoryRepository, CursorStore

/**
 * Works through database.driver and the database's own helpers. Every suspend method switches to
 * Dispatchers.IO, so callers may use it from the main thread.
 */
class MessageStoreImpl(val database: EventDatabase) : MessageStore {

    /** The first commit's history insert: BranchingContinuation's type 20 writes the rows in one transaction. */
    override suspend fun saveMessages(serverKey: String, items: List<MessageItem>) {
        // An empty batch returns before any dispatcher switch, so no empty transaction is opened.
        if (items.isEmpty()) return
        withContext(Dispatchers.IO) {
            // The items are copied into a new ArrayList before the transaction body runs, so later
            // changes to the caller's list do not reach the write. The whole batch runs inside
            // database.transaction, so an exception rolls back every row of it.
            database.transaction { BranchingContinuation(ArrayList(items), this@MessageStoreImpl, serverKey, 20).invoke(this) }
        }
    }

    override suspend fun markMessageRead(serverKey: String, remoteId: Int, readAtMs: Long) {
        withContext(Dispatchers.IO) {
            // The 5 is the number of bound parameters and must match the five placeholders.
            // StatementArgs binds them in order, so only rows of kind MESSAGE in the RECEIVED
            // direction match. A sent message with the same remote id is left unchanged, and when
            // no row matches, nothing changes and no error is raised.
            database.driver.execute(
                null,
                "UPDATE history_entry SET read_at = ? WHERE server_key = ? AND kind = ? AND direction = ? AND remote_id = ?",
                5,
                StatementArgs(readAtMs, serverKey, MessageType.MESSAGE.name, BackendStatusKind.RECEIVED.name, remoteId),
            )
            // The raw execute does not notify the listeners by itself. This notice on
            // history_entry is what wakes listeners such as observe's so they select again.
            database.notifyQueries(HISTORY_CHANGED, TableNotice("history_entry"))
        }
    }

    /**
     * Each table change sends Unit. conflate keeps only the latest pending signal, so a burst of
     * writes leads to one select. flowOn moves the listener and the select to IO. The listener
     * fires on any change to history_entry, whatever the server key or direction.
     */
    override fun observe(serverKey: String, direction: HistoryDirection): Flow<List<MessageItem>> = callbackFlow {
        val listener = Query.Listener { trySend(Unit) }
        database.driver.addListener("history_entry", listener = listener)
        // The first signal makes the collector get the current rows at once, without waiting for a
        // change.
        trySend(Unit)
        // callbackFlow needs awaitClose to stay open. The listener is removed when the collector
        // cancels, so it is not left on the driver.
        awaitClose { database.driver.removeListener("history_entry", listener = listener) }
    }.conflate().map { select(serverKey, direction) }.flowOn(Dispatchers.IO)

    /**
     * The 2 is the number of bound parameters (server key, direction). Column order here must
     * match the indexes toItem reads.
     */
    private fun select(serverKey: String, direction: HistoryDirection): List<MessageItem> =
        database.driver.executeQuery(
            null,
            "SELECT kind, direction, remote_id, created_at, subject, body, counterpart_id, counterpart_name, " +
                "book_id, book_title, read_at, reaction, reply FROM history_entry " +
                "WHERE server_key = ? AND direction = ? ORDER BY created_at DESC",
            { cursor: SqlCursor ->
                val rows = mutableListOf<MessageItem>()
                // next() returns false after the last row, so an empty result gives an empty list.
                while (cursor.next().value) rows += toItem(cursor)
                QueryResult.Value(rows)
            },
            2,
            StatementArgs(serverKey, direction.name),
        ).value

    /**
     * Stored values are text. A missing key, or text that is not a whole number, gives null.
     */
    override suspend fun getCursor(name: String): Long? = withContext(Dispatchers.IO) {
        database.driver.executeQuery(
            null,
            "SELECT value FROM preferences WHERE key = ?",
            { cursor: SqlCursor -> QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null) },
            1,
            StatementArgs(name),
        ).value?.toLongOrNull()
    }

    /**
     * Stored as decimal text, which getCursor parses back; for example, 42 is saved as "42".
     */
    override suspend fun setCursor(value: Long, name: String) {
        withContext(Dispatchers.IO) { database.upsertPreference(name, value.toString()) }
    }

    private companion object {
        /**
         * The identifier passed to notifyQueries together with the history_entry notice in
         * markMessageRead.
         */
        const val HISTORY_CHANGED = 143123208

        /**
         * Reads columns 0 to 12 in select's order. A null kind, direction, remote_id, created_at
         * or body throws on !!, and an unknown kind or direction name throws from valueOf. The
         * remaining columns may be null.
         */
        fun toItem(cursor: SqlCursor) = MessageItem(
            MessageType.valueOf(cursor.getString(0)!!),
            BackendStatusKind.valueOf(cursor.getString(1)!!),
            cursor.getLong(2)!!.toInt(),
            cursor.getLong(3)!!,
            cursor.getString(4),
            cursor.getString(5)!!,
            cursor.getLong(6)?.toInt(),
            cursor.getString(7),
            cursor.getLong(8)?.toInt(),
            cursor.getString(9),
            cursor.getLong(10),
            cursor.getString(11),
            cursor.getString(12),
        )
    }
}
