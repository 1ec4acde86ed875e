/*
 * Builds and upgrades the SQLite schema of a local book library that keeps playback progress,
 * bookmarks, listening events, notes, browse caches and sync state. onCreate runs, in one pass,
 * every CREATE TABLE and CREATE INDEX statement needed for schema version 35. onUpgrade brings an
 * older database forward through numbered steps, where step k moves the schema from version k to k
 * + 1. Caller-supplied AfterVersion callbacks are woven into that walk, so each one runs once the
 * schema has reached the version right after its own. Every statement goes through
 * SqlStatements.execute on an AndroidSqliteDriver that wraps the database the open helper hands
 * in.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Abstract, so instances come from subclasses; onUpgrade itself builds an empty anonymous subclass
 * to replay a slice of the built-in steps without callbacks. The version passed to the base class
 * and the highest step in onUpgrade move together: a new step 35 also needs the constructor's
 * version raised to 36, since the open helper asks for an upgrade only up to the version it was
 * given.
 */
public abstract class BookDatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    /**
     * Handed on to the nested callback that onUpgrade builds; onCreate copies it into a local but
     * issues its statements directly.
     */
    private final SqlSchema schema;
    /**
     * Migrations to run between built-in steps, each keyed by getAfterVersion and given the driver
     * once the schema has reached that version plus one. A zero-length array turns onUpgrade into
     * a straight walk of the steps.
     */
    private final AfterVersion[] callbacks;

    /**
     * Calling this with no callbacks yields a zero-length array, and onUpgrade then runs only its
     * own steps.
     */
    public BookDatabaseCallback(SqlSchema schema, AfterVersion... callbacks) {
        // Schema version 35: the open helper compares it with the version stored in the file,
        // calling onCreate for a file with no version and onUpgrade with newVersion 35 for an
        // older one.
        super(35);
        this.schema = schema;
        this.callbacks = callbacks;
    }

    /**
     * Creates the schema at version 35 directly rather than replaying the upgrade steps, so each
     * table here must already hold every column those steps add; a new column needs both a change
     * here and a new step in onUpgrade. Tables come first and their indexes after, since an index
     * names an existing table. The helper calls this only for a database with no stored version,
     * and most statements omit IF NOT EXISTS, so running them a second time on the same file would
     * fail.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        SqlSchema schema = this.schema;
        // Wraps the same database handle the helper passed in, so the raw SQL below runs on that
        // handle and no other connection is opened here.
        AndroidSqliteDriver wrapper = new AndroidSqliteDriver(db);
        // The widest table: progress, chapters, bookmarks, notes and history live in each book
        // row, several as JSON text. created_at and updated_at default to strftime('%s','now'),
        // whole seconds, unlike the cache tables below that multiply by 1000 for milliseconds.
        // content_path is UNIQUE, yet any number of rows may hold NULL there, since SQLite treats
        // NULL values as distinct under UNIQUE.
        SqlStatements.execute(wrapper, null, "CREATE TABLE book (\n    id INTEGER PRIMARY KEY,\n    title TEXT NOT NULL,\n    author TEXT,\n    author_id INTEGER,\n    narrator TEXT,\n    series TEXT,\n    series_id INTEGER,\n    series_number TEXT,\n    genres TEXT NOT NULL, -- JSON array of genres\n    description TEXT,\n    duration INTEGER, -- duration in seconds (deprecated, use duration_ms)\n    rating REAL,\n    published_year INTEGER,\n    cover_url TEXT NOT NULL,\n    download_url TEXT NOT NULL,\n    file_size INTEGER,\n    local_cover_path TEXT,\n    date_added TEXT NOT NULL,\n    is_downloaded INTEGER NOT NULL DEFAULT 0,\n    content_path TEXT UNIQUE,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n\n    -- Progress tracking (unified from book_progress table)\n    position_ms INTEGER NOT NULL DEFAULT 0,\n    duration_ms INTEGER NOT NULL DEFAULT 0,\n    is_finished INTEGER NOT NULL DEFAULT 0,\n    playback_speed REAL, -- NULL = no per-book override, follow the global default\n    current_chapter_index INTEGER,\n\n    -- Chapters (JSON)\n    chapters_json TEXT,\n    chapters_extracted_at INTEGER,\n\n    -- Bookmarks (JSON)\n    bookmarks_json TEXT,\n\n    -- Notes and character dossiers (JSON) - kept in sync with book_note/book_character by\n    -- NoteRepositoryImpl so flushMetadataDirty/flushProgressDirty don't discard them.\n    notes_json TEXT,\n    characters_json TEXT,\n\n    -- History (JSON)\n    listening_history_json TEXT,\n    last_played_at INTEGER,\n\n    -- Audio files (JSON)\n    audio_files_json TEXT,\n\n    -- Status\n    status TEXT NOT NULL DEFAULT 'NotStarted',\n\n    -- Remote matching\n    api_id INTEGER,\n    is_match_dismissed INTEGER NOT NULL DEFAULT 0,\n\n    -- Metadata timestamps\n    last_scanned_at INTEGER,\n    downloaded_at INTEGER,\n    last_integrity_check_at INTEGER,\n\n    -- Dirty flags for JSON persistence\n    metadata_dirty INTEGER NOT NULL DEFAULT 0,\n    metadata_dirty_progress INTEGER NOT NULL DEFAULT 0,\n\n    -- File export marker: a write bumps export_seq, the exporter records the sequence it wrote in\n    -- exported_seq. A row is pending while export_seq > exported_seq, so a change that lands\n    -- while a file is being written is never lost (no set-then-clear race).\n    export_seq INTEGER NOT NULL DEFAULT 0,\n    exported_seq INTEGER NOT NULL DEFAULT 0,\n\n    -- User labels\n    user_tags TEXT NOT NULL DEFAULT '[]',\n\n    -- Audio settings overrides\n    equalizer_settings_json TEXT,\n    voice_boost INTEGER NOT NULL DEFAULT 0,\n\n    -- Multi-backend origin (NULL = primary DraroRen server, the historical default)\n    backend_id TEXT,\n    source_remote_id TEXT,\n\n    -- Queue/wishlist state, mirrored from the server (see SkinRuleMatcher, which reads\n    -- these from the local cache and previously always saw false/null since there were\n    -- no backing columns here).\n    is_queued INTEGER NOT NULL DEFAULT 0,\n    is_wishlisted INTEGER NOT NULL DEFAULT 0,\n    queue_position INTEGER,\n\n    -- Manually marked \"read\" by the user. Deliberately independent of is_finished/status.\n    is_read INTEGER NOT NULL DEFAULT 0,\n\n    -- Virtual combine/split provenance (LocalLibraryCombiner): JSON array of source dirs / source dir.\n    combined_from_dirs_json TEXT,\n    split_from_dir TEXT\n)");
        // One progress row per book, keyed by book_id; ON DELETE CASCADE removes it with its book
        // when foreign key enforcement is on for the connection.
        SqlStatements.execute(wrapper, null, "CREATE TABLE book_progress (\n    book_id INTEGER PRIMARY KEY REFERENCES book(id) ON DELETE CASCADE,\n    position_ms INTEGER NOT NULL DEFAULT 0,\n    duration_ms INTEGER NOT NULL DEFAULT 0,\n    last_updated INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    is_finished INTEGER NOT NULL DEFAULT 0,\n    current_chapter INTEGER,\n    total_chapters INTEGER\n)");
        // AUTOINCREMENT keeps bookmark ids from being handed out again after deletes; created_at
        // is in seconds, like the book table.
        SqlStatements.execute(wrapper, null, "CREATE TABLE bookmark (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    position_ms INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    note TEXT,\n    is_auto INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    chapter_number INTEGER,\n    chapter_title TEXT\n)");
        // Besides the durations, book_title and book_author carry the book's title and author in
        // the session row itself.
        SqlStatements.execute(wrapper, null, "CREATE TABLE listening_session (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    start_time INTEGER NOT NULL,\n    end_time INTEGER NOT NULL,\n    playback_speed REAL NOT NULL DEFAULT 1.0,\n    actual_duration INTEGER NOT NULL, -- milliseconds of actual audio\n    adjusted_duration INTEGER NOT NULL, -- speed-adjusted listening time\n    book_title TEXT,\n    book_author TEXT\n)");
        // Event ids are text; metadata is NOT NULL, with a default for rows inserted without it.
        SqlStatements.execute(wrapper, null, "CREATE TABLE history_event (\n    id TEXT PRIMARY KEY,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    timestamp INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL,\n    event_type TEXT NOT NULL,\n    metadata TEXT NOT NULL DEFAULT ''\n)");
        // One row per old id, pointing at the current book id; book_id declares no reference to
        // book, so removing a book does not remove aliases that point at it.
        SqlStatements.execute(wrapper, null, "CREATE TABLE book_alias (\n    old_id INTEGER PRIMARY KEY NOT NULL,\n    book_id INTEGER NOT NULL\n)");
        // cached_at defaults to the current time in milliseconds: strftime('%s','now') yields
        // seconds as text, and multiplying by 1000 turns, for example, 12 seconds into 12000.
        // updated_at defaults to 0 rather than to the current time.
        SqlStatements.execute(wrapper, null, "CREATE TABLE cached_author (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    biography TEXT,\n    book_count INTEGER NOT NULL DEFAULT 0,\n    book_count_in_genre INTEGER,\n    image_url TEXT,\n    genres_json TEXT NOT NULL DEFAULT '[]',\n    is_favorite INTEGER NOT NULL DEFAULT 0,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
        // Same timing columns as cached_author, plus cover_urls_json, which upgraded databases
        // gain only at step 21.
        SqlStatements.execute(wrapper, null, "CREATE TABLE cached_series (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    book_count INTEGER NOT NULL DEFAULT 0,\n    book_count_by_author INTEGER NOT NULL DEFAULT 0,\n    authors_json TEXT NOT NULL DEFAULT '[]',\n    is_favorite INTEGER NOT NULL DEFAULT 0,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0,\n    cover_urls_json TEXT NOT NULL DEFAULT '[]'\n)");
        SqlStatements.execute(wrapper, null, "CREATE TABLE cached_genre (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    description TEXT,\n    book_count INTEGER,\n    icon_url TEXT,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
        // One row per cache_type; expiration_ms defaults to 3600000, which is 3600 seconds times
        // 1000, one hour, and last_sync_timestamp to 0.
        SqlStatements.execute(wrapper, null, "CREATE TABLE browse_cache_metadata (\n    cache_type TEXT PRIMARY KEY,\n    last_sync_timestamp INTEGER NOT NULL DEFAULT 0,\n    expiration_ms INTEGER NOT NULL DEFAULT 3600000\n)");
        // Each book is stored whole as one JSON text value keyed by id, with its caching time in
        // milliseconds.
        SqlStatements.execute(wrapper, null, "CREATE TABLE cached_book (\n    id INTEGER PRIMARY KEY,\n    book_json TEXT NOT NULL,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000)\n)");
        // Carries IF NOT EXISTS, as does preferences and as does step 34; the four-column primary
        // key lets one remote_id appear once per server_key, kind and direction.
        SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS history_entry (\n    server_key TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    direction TEXT NOT NULL,\n    remote_id INTEGER NOT NULL,\n    created_at INTEGER NOT NULL,\n    subject TEXT,\n    body TEXT NOT NULL,\n    counterpart_id INTEGER,\n    counterpart_name TEXT,\n    book_id INTEGER,\n    book_title TEXT,\n    read_at INTEGER,\n    reaction TEXT,\n    reply TEXT,\n    PRIMARY KEY (server_key, kind, direction, remote_id)\n)");
        // The composite key (book_id, date) allows one row per book per day, so a second insert
        // for the same pair fails on the key.
        SqlStatements.execute(wrapper, null, "CREATE TABLE daily_listening_stats (\n    book_id INTEGER NOT NULL,\n    date TEXT NOT NULL,   -- yyyy-MM-dd, matches DailyListening.date / formatTimestampToDate()\n    total_ms INTEGER NOT NULL,\n    session_count INTEGER NOT NULL,\n    PRIMARY KEY (book_id, date)\n)");
        // Both fingerprint tables cascade from book: manifest_fingerprint holds one row per book,
        // manifest_fingerprint_file one row per file name within a book.
        SqlStatements.execute(wrapper, null, "CREATE TABLE manifest_fingerprint (\n    book_id INTEGER PRIMARY KEY REFERENCES book(id) ON DELETE CASCADE,\n    manifest_revision TEXT,\n    captured_at INTEGER NOT NULL\n)");
        SqlStatements.execute(wrapper, null, "CREATE TABLE manifest_fingerprint_file (\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    filename TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    checksum TEXT,\n    PRIMARY KEY (book_id, filename)\n)");
        // No reference to book is declared, so events can be stored for book ids with no book row;
        // book_path and the fallback columns hold identifying text for those. sync_status starts
        // at 'PENDING_SYNC' and event_origin at 'LOCAL'.
        SqlStatements.execute(wrapper, null, "CREATE TABLE listening_event (\n    -- Core event identification\n    id TEXT PRIMARY KEY NOT NULL,\n    book_id INTEGER NOT NULL,\n    event_type TEXT NOT NULL,\n    timestamp_ms INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL,\n\n    -- Metadata fields (nullable, different events use different fields)\n    playback_speed REAL,\n    chapter_index INTEGER,\n    chapter_name TEXT,\n    bookmark_id TEXT,\n    bookmark_note TEXT,\n    manually_marked INTEGER NOT NULL DEFAULT 0,\n    completion_count INTEGER,\n    session_duration_ms INTEGER,\n    adjusted_duration_ms INTEGER,\n    pause_count INTEGER,\n\n    -- Fallback sync metadata (for unmapped books)\n    book_path TEXT,\n    fallback_title TEXT,\n    fallback_author TEXT,\n    fallback_series TEXT,\n    fallback_series_number TEXT,\n\n    -- Customization metadata\n    skin_id TEXT,\n    theme_id TEXT,\n    platform TEXT,\n\n    -- Sync tracking\n    device_id TEXT NOT NULL,\n    timezone TEXT NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    created_at INTEGER NOT NULL,\n    synced_at INTEGER,\n    event_origin TEXT NOT NULL DEFAULT 'LOCAL',\n\n    -- Migration tracking (for data migration from old system)\n    migrated_from TEXT,\n    migration_source_id TEXT\n)");
        // Notes carry two identities, the AUTOINCREMENT id and a UNIQUE string_id, so inserting a
        // note with an existing string_id fails instead of creating a duplicate.
        SqlStatements.execute(wrapper, null, "CREATE TABLE book_note (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    content TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    position_ms INTEGER,\n    color_tag TEXT,\n    sync_status INTEGER NOT NULL DEFAULT 0, -- 0=synced, 1=pending_push, 2=pending_delete\n    note_type INTEGER NOT NULL DEFAULT 0, -- 0=text, 1=file_link\n    linked_file_path TEXT, -- set only when note_type=1\n    linked_file_name TEXT, -- set only when note_type=1\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
        // book_id is nullable here, unlike book_note, so a character can hang off series_id alone;
        // deleting a book cascades only to characters that reference it.
        SqlStatements.execute(wrapper, null, "CREATE TABLE book_character (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER REFERENCES book(id) ON DELETE CASCADE,\n    series_id INTEGER,\n    name TEXT NOT NULL,\n    summary TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    color_tag TEXT,\n    bullet_points_json TEXT,\n    linked_character_ids_json TEXT,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
        // Plain key and value store; key is the primary key, so writing an existing key needs an
        // update or a replace rather than a second insert.
        SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS preferences (\n    key TEXT PRIMARY KEY NOT NULL,\n    value TEXT NOT NULL\n)");
        // Lists are soft-deleted through the deleted flag and begin as 'PENDING_SYNC'; ids are
        // text.
        SqlStatements.execute(wrapper, null, "CREATE TABLE user_list (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    is_default INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0\n)");
        // The key (list_id, book_id) holds one row per book per list; a row with deleted = 1 still
        // holds its key, so inserting the same pair again fails.
        SqlStatements.execute(wrapper, null, "CREATE TABLE user_list_item (\n    list_id TEXT NOT NULL,\n    book_id INTEGER NOT NULL,\n    added_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (list_id, book_id)\n)");
        // UNIQUE(entity_type, entity_value) rejects a second entry with the same type and value
        // even when the first has deleted = 1.
        SqlStatements.execute(wrapper, null, "CREATE TABLE blocked_entity (\n    id TEXT NOT NULL PRIMARY KEY,\n    entity_type TEXT NOT NULL,\n    entity_ref_id INTEGER,\n    entity_value TEXT NOT NULL,\n    entity_label TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0,\n    UNIQUE(entity_type, entity_value)\n)");
        // Index names here must match those the upgrade steps create and drop, because the steps
        // use CREATE INDEX IF NOT EXISTS and DROP INDEX IF EXISTS by name.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_bookmark_book_id ON bookmark(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_session_book_id ON listening_session(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_session_start_time ON listening_session(start_time)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_history_event_book_id ON history_event(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_history_event_timestamp ON history_event(timestamp)");
        // Plain single-column indexes on book for filtering and sorting by status, last play time,
        // author, series, remote id, backend, title and date added.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_status ON book(status)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_last_played ON book(last_played_at)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_author_id ON book(author_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_series_id ON book(series_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_api_id ON book(api_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_backend_id ON book(backend_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_title ON book(title)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_date_added ON book(date_added)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_alias_book_id ON book_alias(book_id)");
        // Partial indexes cover only rows whose WHERE clause holds, so finding dirty books touches
        // just those rows; SQLite uses such an index only when the query repeats the condition,
        // here metadata_dirty = 1.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_metadata_dirty ON book(id) WHERE metadata_dirty = 1");
        // Matches the pending rule on the book table: export_seq 4 with exported_seq 3 is in the
        // index, while 4 with 4 is not.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_export_pending ON book(id) WHERE export_seq > exported_seq");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_metadata_dirty_progress ON book(id) WHERE metadata_dirty_progress = 1");
        // COLLATE NOCASE lets lookups and ordering by name that also use NOCASE ignore ASCII case,
        // so 'smith' and 'Smith' compare equal.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_cached_author_name ON cached_author(name COLLATE NOCASE)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_cached_series_name ON cached_series(name COLLATE NOCASE)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_cached_genre_name ON cached_genre(name COLLATE NOCASE)");
        // The column order server_key, direction, created_at suits filtering by server and
        // direction and then ordering by time.
        SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_history_entry_time ON history_entry(server_key, direction, created_at)");
        // This composite index leads with book_id, so it also serves lookups by book_id alone; no
        // separate book_id index is created, and step 30 drops the one older schemas had.
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_timestamp ON listening_event(book_id, timestamp_ms)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_type ON listening_event(event_type)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_sync_status ON listening_event(sync_status)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_device ON listening_event(device_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_migrated ON listening_event(migrated_from)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_timestamp_ms ON listening_event(timestamp_ms)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_note_book_id ON book_note(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_note_sync_status ON book_note(sync_status)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_character_book_id ON book_character(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_character_series_id ON book_character(series_id)");
        // The primary key (list_id, book_id) already serves lookups by list; this index adds
        // lookups by book.
        SqlStatements.execute(wrapper, null, "CREATE INDEX user_list_item_book_id_idx ON user_list_item(book_id)");
        SqlStatements.execute(wrapper, null, "CREATE INDEX idx_user_list_item_sync_status ON user_list_item(sync_status)");
        QueryResult.Companion.getClass();
    }

    /**
     * Moves the schema from oldVersion to newVersion by running each step k with oldVersion <= k <
     * newVersion, each taking version k to k + 1. Callbacks whose afterVersion falls in that range
     * split the walk: for each, in ascending afterVersion, a callback-free instance runs the steps
     * up to afterVersion, then the callback sees the schema at afterVersion + 1. Example: old 20,
     * new 35, one callback at 25; steps 20 to 25 run, then the callback, then steps 26 to 34.
     */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        SqlSchema schema = this.schema;
        AndroidSqliteDriver wrapper = new AndroidSqliteDriver(db);
        // Widened to long to compare with getAfterVersion, which returns long; j then serves as
        // the cursor for the next step still to run.
        long j = (long) oldVersion;
        long j2 = (long) newVersion;
        // The loop reads this copy, so the stored callbacks array is not modified by the filtering
        // below.
        AfterVersion[] callbackCopy = Arrays.copyOf(this.callbacks, this.callbacks.length);
        Iterable arrayList = new ArrayList();
        // Keeps callbacks with oldVersion <= afterVersion < newVersion. With old 20 and new 35, a
        // callback at 19 is dropped because that version was passed before this upgrade, one at 35
        // is dropped because the schema stops at 35 here, and ones at 20 or 34 are kept.
        for (AfterVersion findClosestMigration : callbackCopy) {
            if (j <= findClosestMigration.getAfterVersion() && findClosestMigration.getAfterVersion() < j2) ((ArrayList) arrayList).add(findClosestMigration);
        }
        // Each registered callback runs once the built-in steps up to its version are applied;
        // the steps after the last one run below
        Iterator iterator = CollectionUtils.sortedWith(arrayList, (left, right) -> Long.compare(((AfterVersion) left).getAfterVersion(), ((AfterVersion) right).getAfterVersion())).iterator();
        // Ascending afterVersion keeps the cursor j moving forward only. Two callbacks with the
        // same afterVersion v both run: the second gets a nested upgrade from v + 1 to v + 1,
        // which runs no steps.
        while (iterator.hasNext()) {
            AfterVersion callback = (AfterVersion) iterator.next();
            // The anonymous subclass is built with no callbacks, so its own loop is empty and it
            // only runs steps j through afterVersion; with j 20 and afterVersion 25 it is called
            // with 20 and 26. The long values are cast back to int for the base signature.
            new BookDatabaseCallback(schema) {}.onUpgrade(db, (int) j, (int) (callback.getAfterVersion() + 1));
            // The callback gets the outer driver, which wraps the same db, while the schema stands
            // at afterVersion + 1.
            callback.getBlock().invoke(wrapper);
            // Advances past the steps just run so the block below resumes there; with afterVersion
            // 25, j becomes 26.
            j = callback.getAfterVersion() + 1;
        }
        // Apply every schema step between the old and the new version
        if (j < j2) {
            // Each guard j <= k && j2 > k selects step k exactly when the walk crosses from k to k
            // + 1: upgrading from 1 to 3 runs steps 1 and 2, and from 5 to 6 runs only step 5.
            // Steps run in ascending order, and later ones rely on tables and columns that earlier
            // ones made.
            if (j <= 1 && j2 > 1) {
                // ALTER TABLE ADD COLUMN appends at the end of the column list, so columns added
                // this way sit elsewhere than in onCreate until a later rebuild of book reorders
                // them.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN local_cover_path TEXT");
            }
            if (j <= 2 && j2 > 2) {
                // IF NOT EXISTS lets this step run against a database where the cache tables
                // already exist. is_favorite is included, so an upgraded cached_author table
                // matches the onCreate definition.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS cached_author (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    biography TEXT,\n    book_count INTEGER NOT NULL DEFAULT 0,\n    book_count_in_genre INTEGER,\n    image_url TEXT,\n    genres_json TEXT NOT NULL DEFAULT '[]',\n    is_favorite INTEGER NOT NULL DEFAULT 0,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
                // This cached_series has no cover_urls_json; step 21 adds it to upgraded
                // databases.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS cached_series (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    book_count INTEGER NOT NULL DEFAULT 0,\n    book_count_by_author INTEGER NOT NULL DEFAULT 0,\n    authors_json TEXT NOT NULL DEFAULT '[]',\n    is_favorite INTEGER NOT NULL DEFAULT 0,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS cached_genre (\n    id INTEGER PRIMARY KEY,\n    name TEXT NOT NULL,\n    description TEXT,\n    book_count INTEGER,\n    icon_url TEXT,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS browse_cache_metadata (\n    cache_type TEXT PRIMARY KEY,\n    last_sync_timestamp INTEGER NOT NULL DEFAULT 0,\n    expiration_ms INTEGER NOT NULL DEFAULT 3600000\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_cached_author_name ON cached_author(name COLLATE NOCASE)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_cached_series_name ON cached_series(name COLLATE NOCASE)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_cached_genre_name ON cached_genre(name COLLATE NOCASE)");
            }
            if (j <= 3 && j2 > 3) {
                // This first listening_event declares a cascading reference to book, which step 4
                // removes by rebuilding the table. IF NOT EXISTS on the table and its indexes lets
                // the step pass where they already exist.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS listening_event (\n    id TEXT PRIMARY KEY NOT NULL,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    event_type TEXT NOT NULL,\n    timestamp_ms INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL,\n    playback_speed REAL,\n    chapter_index INTEGER,\n    chapter_name TEXT,\n    bookmark_id TEXT,\n    bookmark_note TEXT,\n    manually_marked INTEGER NOT NULL DEFAULT 0,\n    completion_count INTEGER,\n    session_duration_ms INTEGER,\n    adjusted_duration_ms INTEGER,\n    pause_count INTEGER,\n    device_id TEXT NOT NULL,\n    timezone TEXT NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    created_at INTEGER NOT NULL,\n    synced_at INTEGER,\n    migrated_from TEXT,\n    migration_source_id TEXT\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_book_id ON listening_event(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_timestamp ON listening_event(book_id, timestamp_ms)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_type ON listening_event(event_type)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_sync_status ON listening_event(sync_status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_device ON listening_event(device_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_event_migrated ON listening_event(migrated_from)");
            }
            if (j <= 4 && j2 > 4) {
                // Rebuilds listening_event by copying into listening_event_new, dropping the old
                // table and renaming, since SQLite's ALTER TABLE cannot remove a foreign key. The
                // new table has no reference to book and adds book_path, the fallback columns,
                // skin_id, theme_id and platform, which copied rows leave NULL.
                SqlStatements.execute(wrapper, null, "CREATE TABLE listening_event_new (\n    id TEXT PRIMARY KEY NOT NULL,\n    book_id INTEGER NOT NULL,\n    event_type TEXT NOT NULL,\n    timestamp_ms INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL,\n    playback_speed REAL,\n    chapter_index INTEGER,\n    chapter_name TEXT,\n    bookmark_id TEXT,\n    bookmark_note TEXT,\n    manually_marked INTEGER NOT NULL DEFAULT 0,\n    completion_count INTEGER,\n    session_duration_ms INTEGER,\n    adjusted_duration_ms INTEGER,\n    pause_count INTEGER,\n    book_path TEXT,\n    fallback_title TEXT,\n    fallback_author TEXT,\n    fallback_series TEXT,\n    fallback_series_number TEXT,\n    skin_id TEXT,\n    theme_id TEXT,\n    platform TEXT,\n    device_id TEXT NOT NULL,\n    timezone TEXT NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    created_at INTEGER NOT NULL,\n    synced_at INTEGER,\n    migrated_from TEXT,\n    migration_source_id TEXT\n)");
                SqlStatements.execute(wrapper, null, "INSERT INTO listening_event_new (\n    id, book_id, event_type, timestamp_ms, position_ms,\n    playback_speed, chapter_index, chapter_name, bookmark_id, bookmark_note,\n    manually_marked, completion_count, session_duration_ms, adjusted_duration_ms, pause_count,\n    device_id, timezone, sync_status, created_at, synced_at,\n    migrated_from, migration_source_id\n)\nSELECT\n    id, book_id, event_type, timestamp_ms, position_ms,\n    playback_speed, chapter_index, chapter_name, bookmark_id, bookmark_note,\n    manually_marked, completion_count, session_duration_ms, adjusted_duration_ms, pause_count,\n    device_id, timezone, sync_status, created_at, synced_at,\n    migrated_from, migration_source_id\nFROM listening_event");
                SqlStatements.execute(wrapper, null, "DROP TABLE listening_event");
                SqlStatements.execute(wrapper, null, "ALTER TABLE listening_event_new RENAME TO listening_event");
                // Dropping the old table dropped its indexes too, freeing their names, so these
                // statements need no IF NOT EXISTS.
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_book_id ON listening_event(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_timestamp ON listening_event(book_id, timestamp_ms)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_type ON listening_event(event_type)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_sync_status ON listening_event(sync_status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_device ON listening_event(device_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_migrated ON listening_event(migrated_from)");
            }
            if (j <= 5 && j2 > 5) {
                // SELECT 1 changes no table; a database still passes through this step on its way
                // up.
                SqlStatements.execute(wrapper, null, "SELECT 1");
            }
            if (j <= 6 && j2 > 6) {
                // Same copy, drop and rename pattern for listening_session: ids are copied,
                // book_title and book_author stay NULL for existing sessions, and the new table
                // declares no reference to book.
                SqlStatements.execute(wrapper, null, "CREATE TABLE listening_session_new (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    book_id INTEGER NOT NULL,\n    start_time INTEGER NOT NULL,\n    end_time INTEGER NOT NULL,\n    playback_speed REAL NOT NULL DEFAULT 1.0,\n    actual_duration INTEGER NOT NULL,\n    adjusted_duration INTEGER NOT NULL,\n    book_title TEXT,\n    book_author TEXT\n)");
                SqlStatements.execute(wrapper, null, "INSERT INTO listening_session_new (id, book_id, start_time, end_time, playback_speed, actual_duration, adjusted_duration)\nSELECT id, book_id, start_time, end_time, playback_speed, actual_duration, adjusted_duration\nFROM listening_session");
                SqlStatements.execute(wrapper, null, "DROP TABLE listening_session");
                SqlStatements.execute(wrapper, null, "ALTER TABLE listening_session_new RENAME TO listening_session");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_session_book_id ON listening_session(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_listening_session_start_time ON listening_session(start_time)");
            }
            if (j <= 7 && j2 > 7) {
                // Rebuilds book through a named-column INSERT, so the columns new in book_new,
                // api_id through metadata_dirty_progress, take their defaults: 0 for
                // is_match_dismissed and both dirty flags, NULL for the others. content_path is
                // not UNIQUE yet, so rows sharing a path survive until step 8.
                SqlStatements.execute(wrapper, null, "CREATE TABLE book_new (\n    id INTEGER PRIMARY KEY,\n    title TEXT NOT NULL,\n    author TEXT,\n    narrator TEXT,\n    series TEXT,\n    series_id INTEGER,\n    series_number TEXT,\n    genres TEXT NOT NULL,\n    description TEXT,\n    duration INTEGER,\n    rating REAL,\n    published_year INTEGER,\n    cover_url TEXT NOT NULL,\n    download_url TEXT NOT NULL,\n    file_size INTEGER,\n    local_cover_path TEXT,\n    date_added TEXT NOT NULL,\n    is_downloaded INTEGER NOT NULL DEFAULT 0,\n    content_path TEXT,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    position_ms INTEGER NOT NULL DEFAULT 0,\n    duration_ms INTEGER NOT NULL DEFAULT 0,\n    is_finished INTEGER NOT NULL DEFAULT 0,\n    current_chapter_index INTEGER,\n    chapters_json TEXT,\n    chapters_extracted_at INTEGER,\n    bookmarks_json TEXT,\n    listening_history_json TEXT,\n    last_played_at INTEGER,\n    audio_files_json TEXT,\n    status TEXT NOT NULL DEFAULT 'NotStarted',\n    api_id INTEGER,\n    is_match_dismissed INTEGER NOT NULL DEFAULT 0,\n    last_scanned_at INTEGER,\n    downloaded_at INTEGER,\n    metadata_dirty INTEGER NOT NULL DEFAULT 0,\n    metadata_dirty_progress INTEGER NOT NULL DEFAULT 0\n)");
                SqlStatements.execute(wrapper, null, "INSERT INTO book_new (\n    id, title, author, narrator, series, series_id, series_number,\n    genres, description, duration, rating, published_year,\n    cover_url, download_url, file_size, local_cover_path, date_added,\n    is_downloaded, content_path, created_at, updated_at,\n    position_ms, duration_ms, is_finished, current_chapter_index,\n    chapters_json, chapters_extracted_at, bookmarks_json,\n    listening_history_json, last_played_at, audio_files_json, status\n)\nSELECT\n    id, title, author, narrator, series, series_id, series_number,\n    genres, description, duration, rating, published_year,\n    cover_url, download_url, file_size, local_cover_path, date_added,\n    is_downloaded, content_path, created_at, updated_at,\n    position_ms, duration_ms, is_finished, current_chapter_index,\n    chapters_json, chapters_extracted_at, bookmarks_json,\n    listening_history_json, last_played_at, audio_files_json, status\nFROM book");
                SqlStatements.execute(wrapper, null, "DROP TABLE book");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_new RENAME TO book");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_status ON book(status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_last_played ON book(last_played_at)");
                // Recreated because dropping the old book table also dropped its indexes.
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_content_path ON book(content_path)");
            }
            if (j <= 8 && j2 > 8) {
                // Rebuilds book with content_path UNIQUE, so the copy must keep one row per
                // non-null path. The INSERT below has no column list, so its SELECT must name
                // columns in exactly book_new's order.
                SqlStatements.execute(wrapper, null, "CREATE TABLE book_new (\n    id INTEGER PRIMARY KEY,\n    title TEXT NOT NULL,\n    author TEXT,\n    narrator TEXT,\n    series TEXT,\n    series_id INTEGER,\n    series_number TEXT,\n    genres TEXT NOT NULL,\n    description TEXT,\n    duration INTEGER,\n    rating REAL,\n    published_year INTEGER,\n    cover_url TEXT NOT NULL,\n    download_url TEXT NOT NULL,\n    file_size INTEGER,\n    local_cover_path TEXT,\n    date_added TEXT NOT NULL,\n    is_downloaded INTEGER NOT NULL DEFAULT 0,\n    content_path TEXT UNIQUE,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL DEFAULT 0,\n    duration_ms INTEGER NOT NULL DEFAULT 0,\n    is_finished INTEGER NOT NULL DEFAULT 0,\n    current_chapter_index INTEGER,\n    chapters_json TEXT,\n    chapters_extracted_at INTEGER,\n    bookmarks_json TEXT,\n    listening_history_json TEXT,\n    last_played_at INTEGER,\n    audio_files_json TEXT,\n    status TEXT NOT NULL DEFAULT 'NotStarted',\n    api_id INTEGER,\n    is_match_dismissed INTEGER NOT NULL DEFAULT 0,\n    last_scanned_at INTEGER,\n    downloaded_at INTEGER,\n    metadata_dirty INTEGER NOT NULL DEFAULT 0,\n    metadata_dirty_progress INTEGER NOT NULL DEFAULT 0\n)");
                // A row survives when no other row with its path has a later updated_at, or the
                // same updated_at and a higher id. For path a with ids 3 and 5 at updated_at 100
                // and id 7 at 90: 7 loses to both, 3 loses to 5 on the id tie-break, and 5 is
                // kept. Rows with NULL content_path are all appended by UNION ALL, as UNIQUE
                // allows many NULLs.
                SqlStatements.execute(wrapper, null, "INSERT INTO book_new\nSELECT b.id, b.title, b.author, b.narrator, b.series, b.series_id, b.series_number, b.genres, b.description, b.duration, b.rating, b.published_year, b.cover_url, b.download_url, b.file_size, b.local_cover_path, b.date_added, b.is_downloaded, b.content_path, b.created_at, b.updated_at, b.position_ms, b.duration_ms, b.is_finished, b.current_chapter_index, b.chapters_json, b.chapters_extracted_at, b.bookmarks_json, b.listening_history_json, b.last_played_at, b.audio_files_json, b.status, b.api_id, b.is_match_dismissed, b.last_scanned_at, b.downloaded_at, b.metadata_dirty, b.metadata_dirty_progress FROM book b\nWHERE b.content_path IS NOT NULL\nAND NOT EXISTS (\n    SELECT 1 FROM book newer\n    WHERE newer.content_path = b.content_path\n    AND (\n        newer.updated_at > b.updated_at\n        OR (newer.updated_at = b.updated_at AND newer.id > b.id)\n    )\n)\nUNION ALL\nSELECT book.id, book.title, book.author, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.metadata_dirty, book.metadata_dirty_progress FROM book WHERE content_path IS NULL");
                // Dropping book also drops idx_book_status, idx_book_last_played and
                // idx_book_content_path, which is why they are recreated under the same names
                // below.
                SqlStatements.execute(wrapper, null, "DROP TABLE book");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_new RENAME TO book");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_status ON book(status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_last_played ON book(last_played_at)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_book_content_path ON book(content_path)");
            }
            if (j <= 9 && j2 > 9) {
                // This ALTER appends author_id after metadata_dirty_progress; step 24's rebuild
                // moves it next to author.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN author_id INTEGER");
            }
            if (j <= 10 && j2 > 10) {
                // Every existing book gets 1.0 here; step 24 makes the column nullable and turns
                // 1.0 back into NULL.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN playback_speed REAL NOT NULL DEFAULT 1.0");
            }
            if (j <= 11 && j2 > 11) {
                // Existing rows receive '[]', an empty JSON array, the same default onCreate
                // gives.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN user_tags TEXT NOT NULL DEFAULT '[]'");
            }
            if (j <= 12 && j2 > 12) {
                // These early book_note and book_character definitions lack color_tag and the
                // character JSON columns; step 17 rebuilds both tables to add them, and step 27
                // extends book_note again.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS book_note (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    content TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    position_ms INTEGER,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS book_character (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER REFERENCES book(id) ON DELETE CASCADE,\n    series_id INTEGER,\n    name TEXT NOT NULL,\n    summary TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_note_book_id ON book_note(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_note_sync_status ON book_note(sync_status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_character_book_id ON book_character(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_character_series_id ON book_character(series_id)");
            }
            if (j <= 13 && j2 > 13) {
                // One column per ALTER: existing books get NULL equalizer settings and voice_boost
                // 0.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN equalizer_settings_json TEXT");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN voice_boost INTEGER NOT NULL DEFAULT 0");
            }
            if (j <= 14 && j2 > 14) {
                SqlStatements.execute(wrapper, null, "DROP TABLE Download");
            }
            if (j <= 15 && j2 > 15) {
                // Existing books are left with NULL backend_id, the value the book table's own
                // note reserves for the primary server.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN backend_id TEXT");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN source_remote_id TEXT");
            }
            if (j <= 16 && j2 > 16) {
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN last_integrity_check_at INTEGER");
            }
            if (j <= 17 && j2 > 17) {
                // Renames first and then creates the new table under the final name, the reverse
                // of the earlier rebuilds. The rename carries book_note's indexes along to
                // book_note_old, and dropping that table removes them, so the IF NOT EXISTS index
                // statements below do recreate them on the new table.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_note RENAME TO book_note_old");
                SqlStatements.execute(wrapper, null, "CREATE TABLE book_note (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    content TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    position_ms INTEGER,\n    color_tag TEXT,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                // Copying ids explicitly keeps each note's id, and AUTOINCREMENT then continues
                // above the highest copied id; color_tag starts NULL.
                SqlStatements.execute(wrapper, null, "INSERT INTO book_note (\n    id,\n    string_id,\n    book_id,\n    content,\n    is_public,\n    position_ms,\n    sync_status,\n    created_at,\n    updated_at\n)\nSELECT\n    id,\n    string_id,\n    book_id,\n    content,\n    is_public,\n    position_ms,\n    sync_status,\n    created_at,\n    updated_at\nFROM book_note_old");
                SqlStatements.execute(wrapper, null, "DROP TABLE book_note_old");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_note_book_id ON book_note(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_note_sync_status ON book_note(sync_status)");
                // Same rename, create, copy and drop pattern for characters, with the same effect
                // on their indexes.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_character RENAME TO book_character_old");
                SqlStatements.execute(wrapper, null, "CREATE TABLE book_character (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER REFERENCES book(id) ON DELETE CASCADE,\n    series_id INTEGER,\n    name TEXT NOT NULL,\n    summary TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    color_tag TEXT,\n    bullet_points_json TEXT,\n    linked_character_ids_json TEXT,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                // color_tag, bullet_points_json and linked_character_ids_json start NULL for
                // copied characters.
                SqlStatements.execute(wrapper, null, "INSERT INTO book_character (\n    id,\n    string_id,\n    book_id,\n    series_id,\n    name,\n    summary,\n    is_public,\n    sync_status,\n    created_at,\n    updated_at\n)\nSELECT\n    id,\n    string_id,\n    book_id,\n    series_id,\n    name,\n    summary,\n    is_public,\n    sync_status,\n    created_at,\n    updated_at\nFROM book_character_old");
                SqlStatements.execute(wrapper, null, "DROP TABLE book_character_old");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_character_book_id ON book_character(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_character_series_id ON book_character(series_id)");
            }
            if (j <= 18 && j2 > 18) {
                // Both JSON columns start NULL for existing books.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN notes_json TEXT");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN characters_json TEXT");
            }
            if (j <= 19 && j2 > 19) {
                // Existing books get 0 for is_queued and is_wishlisted and NULL for
                // queue_position.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN is_queued INTEGER NOT NULL DEFAULT 0");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN is_wishlisted INTEGER NOT NULL DEFAULT 0");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN queue_position INTEGER");
            }
            if (j <= 20 && j2 > 20) {
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN is_read INTEGER NOT NULL DEFAULT 0");
            }
            if (j <= 21 && j2 > 21) {
                // Existing series rows would hold only '[]' in the new column; deleting them
                // together with the 'series' row of browse_cache_metadata empties the series cache
                // and clears its recorded sync time, so no rows without covers are left behind.
                SqlStatements.execute(wrapper, null, "ALTER TABLE cached_series ADD COLUMN cover_urls_json TEXT NOT NULL DEFAULT '[]'");
                SqlStatements.execute(wrapper, null, "DELETE FROM cached_series");
                SqlStatements.execute(wrapper, null, "DELETE FROM browse_cache_metadata WHERE cache_type = 'series'");
            }
            if (j <= 22 && j2 > 22) {
                // Neither statement carries IF NOT EXISTS, so this step expects both objects to be
                // absent. The timestamp_ms index serves time-range scans across all books, which
                // the index leading with book_id cannot.
                SqlStatements.execute(wrapper, null, "CREATE TABLE daily_listening_stats (\n    book_id INTEGER NOT NULL,\n    date TEXT NOT NULL,\n    total_ms INTEGER NOT NULL,\n    session_count INTEGER NOT NULL,\n    PRIMARY KEY (book_id, date)\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX idx_listening_event_timestamp_ms ON listening_event(timestamp_ms)");
            }
            if (j <= 23 && j2 > 23) {
                // The default labels every existing event 'LOCAL'.
                SqlStatements.execute(wrapper, null, "ALTER TABLE listening_event ADD COLUMN event_origin TEXT NOT NULL DEFAULT 'LOCAL'");
            }
            if (j <= 24 && j2 > 24) {
                // Rebuilds book to make playback_speed nullable and to put the columns appended by
                // earlier ALTERs, such as author_id, into onCreate's relative order. The
                // positional INSERT below relies on its SELECT listing columns in book_new's
                // order.
                SqlStatements.execute(wrapper, null, "CREATE TABLE book_new (\n    id INTEGER PRIMARY KEY,\n    title TEXT NOT NULL,\n    author TEXT,\n    author_id INTEGER,\n    narrator TEXT,\n    series TEXT,\n    series_id INTEGER,\n    series_number TEXT,\n    genres TEXT NOT NULL,\n    description TEXT,\n    duration INTEGER,\n    rating REAL,\n    published_year INTEGER,\n    cover_url TEXT NOT NULL,\n    download_url TEXT NOT NULL,\n    file_size INTEGER,\n    local_cover_path TEXT,\n    date_added TEXT NOT NULL,\n    is_downloaded INTEGER NOT NULL DEFAULT 0,\n    content_path TEXT UNIQUE,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n\n    position_ms INTEGER NOT NULL DEFAULT 0,\n    duration_ms INTEGER NOT NULL DEFAULT 0,\n    is_finished INTEGER NOT NULL DEFAULT 0,\n    playback_speed REAL,\n    current_chapter_index INTEGER,\n\n    chapters_json TEXT,\n    chapters_extracted_at INTEGER,\n\n    bookmarks_json TEXT,\n\n    notes_json TEXT,\n    characters_json TEXT,\n\n    listening_history_json TEXT,\n    last_played_at INTEGER,\n\n    audio_files_json TEXT,\n\n    status TEXT NOT NULL DEFAULT 'NotStarted',\n\n    api_id INTEGER,\n    is_match_dismissed INTEGER NOT NULL DEFAULT 0,\n\n    last_scanned_at INTEGER,\n    downloaded_at INTEGER,\n    last_integrity_check_at INTEGER,\n\n    metadata_dirty INTEGER NOT NULL DEFAULT 0,\n    metadata_dirty_progress INTEGER NOT NULL DEFAULT 0,\n\n    user_tags TEXT NOT NULL DEFAULT '[]',\n\n    equalizer_settings_json TEXT,\n    voice_boost INTEGER NOT NULL DEFAULT 0,\n\n    backend_id TEXT,\n    source_remote_id TEXT,\n\n    is_queued INTEGER NOT NULL DEFAULT 0,\n    is_wishlisted INTEGER NOT NULL DEFAULT 0,\n    queue_position INTEGER,\n\n    is_read INTEGER NOT NULL DEFAULT 0\n)");
                // The CASE turns the old default into NULL, meaning no per-book override: 1.0
                // becomes NULL, while 1.25 or 0.8 are copied unchanged.
                SqlStatements.execute(wrapper, null, "INSERT INTO book_new\nSELECT\n    id, title, author, author_id, narrator, series, series_id, series_number,\n    genres, description, duration, rating, published_year, cover_url, download_url,\n    file_size, local_cover_path, date_added, is_downloaded, content_path, created_at, updated_at,\n    position_ms, duration_ms, is_finished,\n    CASE WHEN playback_speed = 1.0 THEN NULL ELSE playback_speed END,\n    current_chapter_index,\n    chapters_json, chapters_extracted_at,\n    bookmarks_json,\n    notes_json, characters_json,\n    listening_history_json, last_played_at,\n    audio_files_json,\n    status,\n    api_id, is_match_dismissed,\n    last_scanned_at, downloaded_at, last_integrity_check_at,\n    metadata_dirty, metadata_dirty_progress,\n    user_tags,\n    equalizer_settings_json, voice_boost,\n    backend_id, source_remote_id,\n    is_queued, is_wishlisted, queue_position,\n    is_read\nFROM book");
                SqlStatements.execute(wrapper, null, "DROP TABLE book");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_new RENAME TO book");
                // The drop removed the book indexes; these restore the three earlier steps
                // created, and steps 29 and 30 add the rest.
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_status ON book(status)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_last_played ON book(last_played_at)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_content_path ON book(content_path)");
            }
            if (j <= 25 && j2 > 25) {
                // The list and block tables are created here with the same definitions onCreate
                // uses, without IF NOT EXISTS.
                SqlStatements.execute(wrapper, null, "CREATE TABLE user_list (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    is_default INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0\n)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE user_list_item (\n    list_id TEXT NOT NULL,\n    book_id INTEGER NOT NULL,\n    added_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (list_id, book_id)\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX user_list_item_book_id_idx ON user_list_item(book_id)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE blocked_entity (\n    id TEXT NOT NULL PRIMARY KEY,\n    entity_type TEXT NOT NULL,\n    entity_ref_id INTEGER,\n    entity_value TEXT NOT NULL,\n    entity_label TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    sync_status TEXT NOT NULL DEFAULT 'PENDING_SYNC',\n    deleted INTEGER NOT NULL DEFAULT 0,\n    UNIQUE(entity_type, entity_value)\n)");
            }
            if (j <= 26 && j2 > 26) {
                SqlStatements.execute(wrapper, null, "CREATE TABLE cached_book (\n    id INTEGER PRIMARY KEY,\n    book_json TEXT NOT NULL,\n    cached_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000)\n)");
            }
            if (j <= 27 && j2 > 27) {
                // Existing notes become note_type 0, text notes, with NULL linked file fields.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_note ADD COLUMN note_type INTEGER NOT NULL DEFAULT 0");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_note ADD COLUMN linked_file_path TEXT");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book_note ADD COLUMN linked_file_name TEXT");
            }
            if (j <= 28 && j2 > 28) {
                // Plain CREATE TABLE, so this step expects neither table to exist; both cascade
                // from book.
                SqlStatements.execute(wrapper, null, "CREATE TABLE manifest_fingerprint (\n    book_id INTEGER PRIMARY KEY REFERENCES book(id) ON DELETE CASCADE,\n    manifest_revision TEXT,\n    captured_at INTEGER NOT NULL\n)");
                SqlStatements.execute(wrapper, null, "CREATE TABLE manifest_fingerprint_file (\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    filename TEXT NOT NULL,\n    size INTEGER NOT NULL,\n    checksum TEXT,\n    PRIMARY KEY (book_id, filename)\n)");
            }
            if (j <= 29 && j2 > 29) {
                // IF NOT EXISTS makes each statement a no-op where an index of that name already
                // exists.
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_author_id ON book(author_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_series_id ON book(series_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_api_id ON book(api_id)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_backend_id ON book(backend_id)");
            }
            if (j <= 30 && j2 > 30) {
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_title ON book(title)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_date_added ON book(date_added)");
                // Partial indexes matching those in onCreate, holding only rows whose dirty flag
                // is 1.
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_metadata_dirty ON book(id) WHERE metadata_dirty = 1");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_metadata_dirty_progress ON book(id) WHERE metadata_dirty_progress = 1");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_user_list_item_sync_status ON user_list_item(sync_status)");
                // idx_listening_event_timestamp leads with book_id and serves the same lookups, so
                // this index can go.
                SqlStatements.execute(wrapper, null, "DROP INDEX IF EXISTS idx_listening_event_book_id");
                // IF EXISTS makes this a no-op on databases that never had the index.
                SqlStatements.execute(wrapper, null, "DROP INDEX IF EXISTS idx_book_progress_book_id");
                // The UNIQUE constraint on content_path gives SQLite its own automatic index, so
                // lookups by path stay indexed after this drop.
                SqlStatements.execute(wrapper, null, "DROP INDEX IF EXISTS idx_book_content_path");
            }
            if (j <= 31 && j2 > 31) {
                // Both columns start NULL for existing books.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN combined_from_dirs_json TEXT");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN split_from_dir TEXT");
            }
            if (j <= 32 && j2 > 32) {
                // Both counters start at 0, so clean rows are not pending. The UPDATE marks rows
                // with either dirty flag set: export_seq 1 against exported_seq 0 satisfies
                // export_seq > exported_seq and puts them in the partial index created next, while
                // a clean row stays at 0 against 0.
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN export_seq INTEGER NOT NULL DEFAULT 0");
                SqlStatements.execute(wrapper, null, "ALTER TABLE book ADD COLUMN exported_seq INTEGER NOT NULL DEFAULT 0");
                SqlStatements.execute(wrapper, null, "UPDATE book SET export_seq = 1 WHERE metadata_dirty = 1 OR metadata_dirty_progress = 1");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_export_pending ON book(id) WHERE export_seq > exported_seq");
            }
            if (j <= 33 && j2 > 33) {
                // IF NOT EXISTS lets this step pass where book_alias is already present.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS book_alias (\n    old_id INTEGER PRIMARY KEY NOT NULL,\n    book_id INTEGER NOT NULL\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_book_alias_book_id ON book_alias(book_id)");
            }
            if (j <= 34 && j2 > 34) {
                // Same definition and index as onCreate, both guarded by IF NOT EXISTS.
                SqlStatements.execute(wrapper, null, "CREATE TABLE IF NOT EXISTS history_entry (\n    server_key TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    direction TEXT NOT NULL,\n    remote_id INTEGER NOT NULL,\n    created_at INTEGER NOT NULL,\n    subject TEXT,\n    body TEXT NOT NULL,\n    counterpart_id INTEGER,\n    counterpart_name TEXT,\n    book_id INTEGER,\n    book_title TEXT,\n    read_at INTEGER,\n    reaction TEXT,\n    reply TEXT,\n    PRIMARY KEY (server_key, kind, direction, remote_id)\n)");
                SqlStatements.execute(wrapper, null, "CREATE INDEX IF NOT EXISTS idx_history_entry_time ON history_entry(server_key, direction, created_at)");
            }
            QueryResult.Companion.getClass();
        }
        QueryResult.Companion.getClass();
    }
}
