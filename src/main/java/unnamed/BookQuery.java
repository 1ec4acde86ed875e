/*
 * Reads one book row by its id with SQLDelight. The constructor keeps the database and the id and
 * hands the row mapper to Query. execute runs the SELECT with the id bound to its one placeholder
 * and gives the cursor to the mapper it is called with. The two listener methods register with the
 * driver under the "book" table, so observers hear of writes to that table.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The book row with a given id (Book.sq's selectById): the same 56 columns as the other book
 * queries, mapped by the mapper it is given; its listeners are told of changes to book.
 */
public final class BookQuery extends Query<Book2> {
    public final EventDatabase database;
    public final long id;

    /**
     * super(mapper) stores the row mapper that Query applies to each cursor row when results are
     * read.
     */
    public BookQuery(EventDatabase database, long id, Function1 mapper, int kind) {
        super(mapper);
        this.database = database;
        this.id = id;
    }

    @Override
    public void addListener(Query.Listener listener) {
        // Listening is by table name, so a write to any book row notifies this query, not only a
        // write to the row with this id.
        this.database.driver.addListener(new String[]{"book"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        // Removal uses the same table names as addListener, so the driver can find and drop the
        // listener it registered.
        this.database.driver.removeListener(new String[]{"book"}, listener);
    }

    @Override
    public <R> QueryResult<R> execute(Function1<? super app.cash.sqldelight.db.SqlCursor, ? extends QueryResult<R>> mapper) {
        // The unqualified id in WHERE resolves to book.id because only one table is queried. The 1
        // is the statement's parameter count and must match the single placeholder.
        return this.database.driver.executeQuery(null, "SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book WHERE id = ?", mapper, 1, statement -> {
            // Fills the statement's only placeholder with the id kept by the constructor.
            statement.bindLong(0, this.id);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        // Labels the query by its .sq file and name in logs and debug output.
        return "Book.sq:selectById";
    }
}
