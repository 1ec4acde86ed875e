/*
 * A SQLDelight query that lists every book whose title, author or series contains its search
 * string, ordered by title. Listeners are registered on the book table, so any change there
 * notifies observers of this query. execute hands the SQL, the row mapper and a binder for the
 * three strings to the database driver.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class SearchBooksQuery extends Query {
    public final EventDatabase database;
    public final String authorQuery;
    public final String seriesQuery;
    public final String titleQuery;

    public SearchBooksQuery(EventDatabase eventDatabase, String title, String author, String series, BookRecordMapper2 bookRecordMapper2) {
        super(bookRecordMapper2);
        // All three search strings must be non-null. An empty string still binds and matches
        // widely.
        ArgumentChecks.checkNotNull(title, author, series);
        this.database = eventDatabase;
        this.titleQuery = title;
        this.authorQuery = author;
        this.seriesQuery = series;
    }

    @Override // unnamed.Dispatcher2
    public final void addListener(Query.Listener valueHolder4) {
        SqlDriver databaseDriverHolder = this.database.driver;
        String[] tables = {"book"};
        databaseDriverHolder.addListener(tables, valueHolder4);
    }

    @Override // unnamed.Dispatcher2
    public final QueryResult execute(Function1 mapper) {
        SqlDriver databaseDriverHolder = this.database.driver;
        // SQLDelight uses this identifier to cache the prepared statement, so it stands for this
        // exact SQL text.
        Integer queryId = 1074085673;
        LambdaAdapter lambdaAdapter = new LambdaAdapter(this, 16);
        // The three placeholders are title, author and series, in that order. Since '%' and '_' in
        // the search text are not escaped, they act as wildcards. SQLite's LIKE ignores ASCII
        // case, and an empty search string matches any row with a non-null title, author or
        // series.
        return databaseDriverHolder.executeQuery(queryId, "SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book\nWHERE (title LIKE '%' || ? || '%' OR author LIKE '%' || ? || '%' OR series LIKE '%' || ? || '%')\nORDER BY title ASC", mapper, 3, lambdaAdapter);
    }

    @Override // unnamed.Dispatcher2
    public final void removeListener(Query.Listener valueHolder4) {
        valueHolder4.getClass();
        SqlDriver databaseDriverHolder = this.database.driver;
        String[] tables = {"book"};
        // The table list has to match the one in addListener, or the listener is never taken off
        // the book table.
        databaseDriverHolder.removeListener(tables, valueHolder4);
    }

    @Override
    public final String toString() {
        // This label names the .sq source file and the query inside it.
        return "Book.sq:searchBooks";
    }
}
