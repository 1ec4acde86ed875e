package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

/**
 * Book.sq's two row-limited book queries, with the limit bound as a parameter: variant 1 the page
 * of books whose metadata is dirty (the rows the partial index idx_book_metadata_dirty holds), in
 * the 56 columns of the other book queries; variant 2 the books whose file export is pending
 * (export_seq > exported_seq), as book id and export sequence. Listeners are told of changes to book.
 */
public final class LimitedQuery extends Query {
    public final EventDatabase database;
    public final long limit;
    public final int variant;

    public LimitedQuery(EventDatabase database, long limit, Function1 mapper, int variant) {
        super(mapper);
        this.database = database;
        this.limit = limit;
        this.variant = variant;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        this.database.driver.addListener(new String[]{"book"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        this.database.driver.removeListener(new String[]{"book"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        if (this.variant == 1) {
            return this.database.driver.executeQuery(null, "SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book WHERE metadata_dirty = 1 ORDER BY id LIMIT ?", mapper, 1, new StatementArgs(this.limit));
        }
        return this.database.driver.executeQuery(null, "SELECT id, export_seq FROM book WHERE export_seq > exported_seq ORDER BY id LIMIT ?", mapper, 1, new StatementArgs(this.limit));
    }

    @Override
    public final String toString() {
        return this.variant == 1 ? "Book.sq:selectMetadataDirtyBooks" : "Book.sq:selectPendingExports";
    }
}
