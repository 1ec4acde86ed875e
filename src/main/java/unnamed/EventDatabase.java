/*
 * Builds read queries for books and preferences and runs fixed write statements on the
 * blocked_entity, book, daily_listening_stats, preferences, user_list, user_list_item and
 * listening_event tables. Each write wraps its arguments in a binder object, calls driver.execute
 * with an identifier, the SQL, the placeholder count and that binder, then passes the same
 * identifier and a table-specific notice to notifyQueries so queries over that table can refresh.
 * Inserts set sync_status to 'PENDING_SYNC' with deleted = 0, while the mark-synced updates set it
 * to 'SYNCED'.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Runs fixed SQL statements on the database held by SubscriptionManager. Each write passes an
 * integer identifier to execute, then calls notifyQueries with that same identifier.
 */
public final class EventDatabase extends SubscriptionManager {
    public EventDatabase(Object database) {
        super(database);
    }

    public final BookQuery createBookQuery(long bookId) {
        BookDetailsFactory bookDetailsFactory = BookDetailsFactory.INSTANCE;
        BookRecordMapper2 mapper = new BookRecordMapper2(12);
        // The trailing 0 and the mapper variant 12 are passed to BookQuery unchanged; the book id
        // becomes its bound argument.
        return new BookQuery(this, bookId, mapper, 0);
    }

    /** The book stored under the given content path (Book.sq's selectBookByContentPath). */
    public final Query<Book2> getBookByExactPath(String path) {
        // Built with the same BookRecordMapper2(12) construction as createBookQuery.
        return new SqlQuery(this, path, new BookRecordMapper2(12), 0);
    }

    /**
     * The local id and API id (null when the book has none) of each book marked finished, as
     * FinishedBookKeys takes them; listeners hear of every change to the book table.
     */
    public final Query<Pair<Long, Long>> selectFinishedBookKeys() {
        // Listing "book" as the watched table is what ties this query to notifications about the
        // book table; columns 0 and 1 become the pair's first and second values.
        return QueryKt.Query(-1254939183, new String[]{"book"}, this.driver, "Book.sq", "selectFinishedBookKeys",
                "SELECT id, api_id FROM book WHERE is_finished",
                cursor -> new Pair<>(cursor.getLong(0), cursor.getLong(1)));
    }

    public final SqlQuery createPreferenceQuery(String key) {
        PreferenceDetailsFactory preferenceDetailsFactory = PreferenceDetailsFactory.INSTANCE;
        // Column 0 and column 1 are both read as strings and become the PreferenceEntry's two
        // values.
        Function1 mapper = cursor -> new PreferenceEntry(((SqlCursor) cursor).getString(0), ((SqlCursor) cursor).getString(1));
        return new SqlQuery(this, key, mapper, 6);
    }

    public final void deleteBlockedEntity(String value) {
        SqlDriver database = this.driver;
        // The same number is passed to notifyQueries below; change both together.
        Integer identifier = -1168483529;
        StatementArgs statement = new StatementArgs(value);
        // The 1 is the number of "?" placeholders, which must match the values the binder
        // supplies.
        database.execute(identifier, "DELETE FROM blocked_entity WHERE id = ?", 1, statement);
        notifyQueries(-1168483529, new TableNotice("blocked_entity"));
    }

    public final void deleteBook(long value) {
        SqlDriver database = this.driver;
        Integer identifier = -953976563;
        StatementArgs statement = new StatementArgs(value);
        database.execute(identifier, "DELETE FROM book WHERE id = ?", 1, statement);
        // Deleting a book notifies with a BookRecordMapper2(18) instance instead of the
        // TableNotice used by most writes here.
        notifyQueries(-953976563, new BookRecordMapper2(18));
    }

    public final void deleteDailyListeningStats(long value) {
        SqlDriver database = this.driver;
        Integer identifier = -565669176;
        StatementArgs statement = new StatementArgs(value);
        // Removes every stats row whose book_id matches, not a row keyed by its own id.
        database.execute(identifier, "DELETE FROM daily_listening_stats WHERE book_id = ?", 1, statement);
        notifyQueries(-565669176, new MultiplexFunction(2));
    }

    public final void deletePreference(String value) {
        SqlDriver database = this.driver;
        Integer identifier = 1670918585;
        StatementArgs statement = new StatementArgs(value);
        database.execute(identifier, "DELETE FROM preferences WHERE key = ?", 1, statement);
        notifyQueries(1670918585, new TableNotice("preferences"));
    }

    public final void deleteUserList(String value) {
        SqlDriver database = this.driver;
        Integer identifier = 1641919283;
        StatementArgs statement = new StatementArgs(value);
        database.execute(identifier, "DELETE FROM user_list WHERE id = ?", 1, statement);
        notifyQueries(1641919283, new TableNotice("user_list"));
    }

    public final void deleteUserListItem(long bookId, String listId) {
        SqlDriver database = this.driver;
        // The binder takes listId first and bookId second to match the placeholder order list_id,
        // book_id, even though the method's parameters come in the opposite order.
        database.execute(146657510, "DELETE FROM user_list_item WHERE list_id = ? AND book_id = ?", 2, new StatementArgs(listId, bookId));
        notifyQueries(146657510, new TableNotice("user_list_item"));
    }

    public final void deleteUserListItemsForList(String value) {
        SqlDriver database = this.driver;
        Integer identifier = -1336315910;
        StatementArgs statement = new StatementArgs(value);
        database.execute(identifier, "DELETE FROM user_list_item WHERE list_id = ?", 1, statement);
        // Clears every item of one list; the user_list row itself is left alone.
        notifyQueries(-1336315910, new TableNotice("user_list_item"));
    }

    public final void insertBlockedEntity(String uuid, String entityType, Long refId, String value, String label, long createdAt) {
        // These getClass calls reject null for the required strings, while refId may be null and
        // is bound as given.
        uuid.getClass();
        entityType.getClass();
        value.getClass();
        label.getClass();
        SqlDriver database = this.driver;
        Integer identifier = -1593320643;
        StatementArgs statement = new StatementArgs(uuid, entityType, refId, value, label, createdAt);
        // INSERT OR IGNORE skips a row that conflicts with an existing key without raising an
        // error, yet notifyQueries still runs afterwards.
        database.execute(identifier, "INSERT OR IGNORE INTO blocked_entity (id, entity_type, entity_ref_id, entity_value, entity_label, created_at, sync_status, deleted)\nVALUES (?, ?, ?, ?, ?, ?, 'PENDING_SYNC', 0)", 6, statement);
        notifyQueries(-1593320643, new TableNotice("blocked_entity"));
    }

    public final void insertListeningEvent(String uuid, long bookId, String eventType, long timestampMs, long positionMs, Double speed, Long chapterIndex, String chapterName, String bookmarkId, String bookmarkNote, long manuallyMarked, Long completionCount, Long sessionDurationMs, Long adjustedDurationMs, Long pauseCount, String bookPath, String fallbackTitle, String fallbackAuthor, String fallbackSeries, String fallbackSeriesNumber, String skin, String theme, String platform, String deviceId, String timezone, String syncStatus, long createdAt, Long syncedAt, String eventOrigin, String migratedFrom, String migrationSourceId) {
        // Five required strings are checked together and eventOrigin separately; every other
        // reference argument may be null.
        ArgumentChecks.requireNonNullStrings(uuid, eventType, deviceId, timezone, syncStatus);
        eventOrigin.getClass();
        SqlDriver database = this.driver;
        Integer identifier = -1496278862;
        // SyncRecord must bind its 31 values in the same order as the column list in the SQL
        // below.
        SyncRecord statement = new SyncRecord(uuid, bookId, eventType, timestampMs, positionMs, speed, chapterIndex, chapterName, bookmarkId, bookmarkNote, manuallyMarked, completionCount, sessionDurationMs, adjustedDurationMs, pauseCount, bookPath, fallbackTitle, fallbackAuthor, fallbackSeries, fallbackSeriesNumber, skin, theme, platform, deviceId, timezone, syncStatus, createdAt, syncedAt, eventOrigin, migratedFrom, migrationSourceId);
        // INSERT OR REPLACE replaces any existing row whose key conflicts, so writing the same id
        // again overwrites the earlier event.
        database.execute(identifier, "INSERT OR REPLACE INTO listening_event (\n    id, book_id, event_type, timestamp_ms, position_ms,\n    playback_speed, chapter_index, chapter_name,\n    bookmark_id, bookmark_note,\n    manually_marked, completion_count,\n    session_duration_ms, adjusted_duration_ms, pause_count,\n    book_path, fallback_title, fallback_author, fallback_series, fallback_series_number,\n    skin_id, theme_id, platform,\n    device_id, timezone, sync_status, created_at, synced_at, event_origin,\n    migrated_from, migration_source_id\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 31, statement);
        notifyQueries(-1496278862, new TableNotice("listening_event"));
    }

    public final void insertUserList(long isDefault, long createdAt, long updatedAt, String id, String name) {
        id.getClass();
        name.getClass();
        SqlDriver database = this.driver;
        Integer identifier = 878813421;
        // The binding order id, name, isDefault, createdAt, updatedAt follows the column list, not
        // the method's parameter order.
        StatementArgs statement = new StatementArgs(id, name, isDefault, createdAt, updatedAt);
        // A plain INSERT, so a conflicting key raises an error rather than being ignored or
        // replaced.
        database.execute(identifier, "INSERT INTO user_list (id, name, is_default, created_at, updated_at, sync_status, deleted)\nVALUES (?, ?, ?, ?, ?, 'PENDING_SYNC', 0)", 5, statement);
        notifyQueries(878813421, new TableNotice("user_list"));
    }

    public final void insertUserListItem(long bookId, long addedAt, String listId) {
        listId.getClass();
        SqlDriver database = this.driver;
        Integer identifier = -138391136;
        UserListItemRow row = new UserListItemRow(1, bookId, addedAt, listId);
        // OR REPLACE means adding an item that conflicts with an existing row rewrites it,
        // resetting added_at and returning it to 'PENDING_SYNC'.
        database.execute(identifier, "INSERT OR REPLACE INTO user_list_item (list_id, book_id, added_at, sync_status, deleted)\nVALUES (?, ?, ?, 'PENDING_SYNC', 0)", 3, row);
        notifyQueries(-138391136, new TableNotice("user_list_item"));
    }

    public final void markBlockedEntitySynced(String value) {
        value.getClass();
        SqlDriver database = this.driver;
        Integer identifier = 622704899;
        BlockedEntitySyncAction statement = new BlockedEntitySyncAction(value, 0);
        database.execute(identifier, "UPDATE blocked_entity SET sync_status = 'SYNCED' WHERE id = ?", 1, statement);
        notifyQueries(622704899, new TableNotice("blocked_entity"));
    }

    public final void markUserListItemSynced(long bookId, String listId) {
        SqlDriver database = this.driver;
        Integer identifier = 1291659470;
        StatementArgs statement = new StatementArgs(listId, bookId);
        // Again listId is bound before bookId to follow the WHERE clause order.
        database.execute(identifier, "UPDATE user_list_item SET sync_status = 'SYNCED' WHERE list_id = ? AND book_id = ?", 2, statement);
        notifyQueries(1291659470, new TableNotice("user_list_item"));
    }

    public final void markUserListSynced(String value) {
        value.getClass();
        SqlDriver database = this.driver;
        Integer identifier = 424768603;
        StatementArgs statement = new StatementArgs(value);
        database.execute(identifier, "UPDATE user_list SET sync_status = 'SYNCED' WHERE id = ?", 1, statement);
        notifyQueries(424768603, new TableNotice("user_list"));
    }

    public final void renameUserList(long updatedAt, String name, String id) {
        name.getClass();
        id.getClass();
        SqlDriver database = this.driver;
        Integer identifier = -591218904;
        // Binding order name, updatedAt, id follows the SET clause then the WHERE clause; a rename
        // also puts the list back to 'PENDING_SYNC'.
        StatementArgs statement = new StatementArgs(name, updatedAt, id);
        database.execute(identifier, "UPDATE user_list SET name = ?, updated_at = ?, sync_status = 'PENDING_SYNC' WHERE id = ?", 3, statement);
        notifyQueries(-591218904, new TableNotice("user_list"));
    }

    public final QueryResult upsertPreference(String key, String value) {
        // Only value is null-checked here; key is bound as given.
        value.getClass();
        SqlDriver database = this.driver;
        Integer identifier = 348521652;
        PairWriterAction statement = new PairWriterAction(key, value, 2);
        // Unlike the other writes, this returns the driver's QueryResult to the caller.
        QueryResult iterativeQuery = database.execute(identifier, "INSERT OR REPLACE INTO preferences(key, value) VALUES (?, ?)", 2, statement);
        notifyQueries(348521652, new TableNotice("preferences"));
        return iterativeQuery;
    }
}
