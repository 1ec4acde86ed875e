/*
 * Query over the book table for the library screen. It keeps every filter, sort and paging value
 * given to the constructor, runs one SQL statement through the database's SqlDriver, and listens
 * for changes to the book table so callers can run it again. It returns only downloaded books with
 * a non-empty content_path. A book must pass the show-all flag, a matching status flag or a tag
 * contained in user_tags, and is then narrowed by search words and ordered by the chosen key.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class SelectLibraryBooksQuery extends Query {
    public final EventDatabase database;
    public final boolean finished;
    public final long limit;
    public final boolean notStarted;
    public final long offset;
    public final boolean reading;
    public final boolean showAll;
    public final String sortBy;
    public final String sortOrder;
    public final String tag;
    public final String searchText;

    public SelectLibraryBooksQuery(EventDatabase database, String tag, boolean reading, boolean finished, boolean notStarted, boolean showAll, String sortBy, String sortOrder, String searchText, long limit, long offset, MultiplexFunction multiplexFunction) {
        super(multiplexFunction);
        this.database = database;
        this.tag = tag;
        this.reading = reading;
        this.finished = finished;
        this.notStarted = notStarted;
        this.showAll = showAll;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.searchText = searchText;
        this.limit = limit;
        this.offset = offset;
    }

    @Override // unnamed.Query
    public final void addListener(Query.Listener valueHolder4) {
        // Listeners are registered under the "book" table, so writes to that table notify this
        // query; removeListener uses the same key.
        this.database.driver.addListener(new String[]{"book"}, valueHolder4);
    }

    @Override // unnamed.Query
    public final QueryResult execute(Function1 function1) {
        // The SQL takes 45 placeholders: one for the search text, six in the status and tag
        // filter, 36 in the ORDER BY cases, then LIMIT and OFFSET. That total is the count passed
        // to executeQuery.
        SqlDriver databaseHandle = this.database.driver;
        // The fixed identifier lets the driver cache the prepared statement for this SQL.
        Integer queryId = -2055937372;
        // The LambdaAdapter built from this query goes to the driver in the binder position, after
        // the placeholder count.
        LambdaAdapter lambdaAdapter = new LambdaAdapter(this, 22);
        // The search CTE splits the trimmed text on spaces, so "ring  lord" yields "ring" and then
        // "lord". Every non-empty word must occur case-insensitively in title, author or series,
        // and a blank search filters nothing. Each CASE is NULL unless both its sort key and its
        // order match, so only the chosen key ranks rows. AUTHOR then orders by series and series
        // number, SERIES puts books without a series last when ascending, progress divides by at
        // least 1, and lower(title) then id settle ties.
        return databaseHandle.executeQuery(queryId, "WITH RECURSIVE search_terms(term, remainder) AS (\n    SELECT '', trim(?) || ' '\n    UNION ALL\n    SELECT\n        trim(substr(remainder, 1, instr(remainder, ' ') - 1)),\n        ltrim(substr(remainder, instr(remainder, ' ') + 1))\n    FROM search_terms\n    WHERE remainder <> ''\n)\nSELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir\nFROM book\nWHERE is_downloaded = 1\n    AND content_path IS NOT NULL\n    AND content_path <> ''\n    AND (\n        ?\n        OR (? AND status = 'Reading')\n        OR (? AND status = 'Finished')\n        OR (? AND status = 'NotStarted')\n        OR (\n            ? <> ''\n            AND instr(lower(user_tags), lower(?)) > 0\n        )\n    )\n    AND NOT EXISTS (\n        SELECT 1\n        FROM search_terms\n        WHERE term <> ''\n            AND lower(title) NOT LIKE '%' || lower(term) || '%'\n            AND lower(COALESCE(author, '')) NOT LIKE '%' || lower(term) || '%'\n            AND lower(COALESCE(series, '')) NOT LIKE '%' || lower(term) || '%'\n    )\nORDER BY\n    CASE WHEN ? = 'TITLE' AND ? = 'ASCENDING' THEN lower(title) END ASC,\n    CASE WHEN ? = 'TITLE' AND ? = 'DESCENDING' THEN lower(title) END DESC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'ASCENDING' THEN lower(COALESCE(author, '')) END ASC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'DESCENDING' THEN lower(COALESCE(author, '')) END DESC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'ASCENDING' THEN lower(COALESCE(series, '')) END ASC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'DESCENDING' THEN lower(COALESCE(series, '')) END DESC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'ASCENDING' THEN CAST(series_number AS REAL) END ASC,\n    CASE WHEN ? = 'AUTHOR' AND ? = 'DESCENDING' THEN CAST(series_number AS REAL) END DESC,\n    CASE WHEN ? = 'SERIES' AND ? = 'ASCENDING' THEN series IS NULL OR trim(series) = '' END ASC,\n    CASE WHEN ? = 'SERIES' AND ? = 'DESCENDING' THEN series IS NULL OR trim(series) = '' END DESC,\n    CASE WHEN ? = 'SERIES' AND ? = 'ASCENDING' THEN lower(COALESCE(series, '')) END ASC,\n    CASE WHEN ? = 'SERIES' AND ? = 'DESCENDING' THEN lower(COALESCE(series, '')) END DESC,\n    CASE WHEN ? = 'SERIES' AND ? = 'ASCENDING' THEN CAST(series_number AS REAL) END ASC,\n    CASE WHEN ? = 'SERIES' AND ? = 'DESCENDING' THEN CAST(series_number AS REAL) END DESC,\n    CASE WHEN ? = 'DOWNLOAD_DATE' AND ? = 'ASCENDING' THEN COALESCE(downloaded_at, 0) END ASC,\n    CASE WHEN ? = 'DOWNLOAD_DATE' AND ? = 'DESCENDING' THEN COALESCE(downloaded_at, 0) END DESC,\n    CASE WHEN ? = 'PROGRESS' AND ? = 'ASCENDING' THEN CAST(position_ms AS REAL) / MAX(duration_ms, 1) END DESC,\n    CASE WHEN ? = 'PROGRESS' AND ? = 'DESCENDING' THEN CAST(position_ms AS REAL) / MAX(duration_ms, 1) END ASC,\n    lower(title) ASC,\n    id ASC\nLIMIT ? OFFSET ?", function1, 45, lambdaAdapter);
    }

    @Override // unnamed.Query
    public final void removeListener(Query.Listener valueHolder4) {
        valueHolder4.getClass();
        this.database.driver.removeListener(new String[]{"book"}, valueHolder4);
    }

    /**
     * Returns a fixed label naming the source query, with no parameter values.
     */
    public final String toString() {
        return "Book.sq:selectLibraryBooks";
    }
}
