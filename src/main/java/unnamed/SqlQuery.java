/*
 * Implements seven SQLDelight queries in one class, with variant choosing which SQL to run, which
 * tables to watch and which name to report. execute builds the SQL and binds argument through the
 * driver of the EventDatabase held in components. addListener and removeListener register the
 * listener on the tables that query reads, so writes to those tables notify it. The String
 * constructor fixes variant 5, the note search. The other constructor takes the variant directly,
 * and any value outside 0 to 5 selects the preferences lookup.
 */
package unnamed;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SqlQuery extends Query {
    /**
     * The single bound value: a content path that may be null, a cache type, search text or key,
     * or an ArrayList of ids for the IN-list variants 1, 3 and 4.
     */
    public final Serializable argument;
    /**
     * Declared as SubscriptionManager but cast to EventDatabase in every branch of all three
     * switches, so it must be an EventDatabase whatever the variant.
     */
    public final SubscriptionManager components;
    /**
     * The same number picks matching SQL, watched tables and name across the four switches, so a
     * new query needs a case in each.
     */
    public final int variant;

    public SqlQuery(EventDatabase database, String argument, Function1 mapper) {
        super(mapper);
        this.variant = 5;
        this.components = database;
        this.argument = argument;
    }

    public SqlQuery(SubscriptionManager appComponents, Serializable serializable, Function1 function1, int i) {
        super(function1);
        this.variant = i;
        this.components = appComponents;
        this.argument = serializable;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // Each variant watches the tables its SQL reads; variant 5 watches both book_note and book
        // because its query joins them.
        switch (this.variant) {
            case 0:
                SqlDriver sqlExecutor = ((EventDatabase) this.components).driver;
                String[] tables = {"book"};
                sqlExecutor.addListener(tables, listener);
                break;
            case 1:
                SqlDriver sqlExecutor2 = ((EventDatabase) this.components).driver;
                String[] tables2 = {"book"};
                sqlExecutor2.addListener(tables2, listener);
                break;
            case 2:
                SqlDriver sqlExecutor3 = ((EventDatabase) this.components).driver;
                String[] tables3 = {"browse_cache_metadata"};
                sqlExecutor3.addListener(tables3, listener);
                break;
            case 3:
                SqlDriver sqlExecutor4 = ((EventDatabase) this.components).driver;
                String[] tables4 = {"cached_book"};
                sqlExecutor4.addListener(tables4, listener);
                break;
            case 4:
                SqlDriver sqlExecutor5 = ((EventDatabase) this.components).driver;
                String[] tables5 = {"listening_event"};
                sqlExecutor5.addListener(tables5, listener);
                break;
            case 5:
                SqlDriver sqlExecutor6 = ((EventDatabase) this.components).driver;
                String[] tables6 = {"book_note", "book"};
                sqlExecutor6.addListener(tables6, listener);
                break;
            // The default watches preferences, matching the default branch of execute.
            default:
                SqlDriver sqlExecutor7 = ((EventDatabase) this.components).driver;
                String[] tables7 = {"preferences"};
                sqlExecutor7.addListener(tables7, listener);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        switch (this.variant) {
            case 0:
                SqlDriver sqlExecutor = ((EventDatabase) this.components).driver;
                Serializable serializable = this.argument;
                // In SQL, = never matches NULL, so a null content path switches the condition to
                // IS ? to find rows whose content_path is null.
                String str = serializable == null ? "IS" : "=";
                StringBuilder sb = new StringBuilder("SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book WHERE content_path ");
                sb.append(str);
                sb.append(" ? LIMIT 1");
                // A null identifier tells the driver to prepare a fresh statement, which fits this
                // text because it changes with the IS or = choice; parameter count 1 matches the
                // single placeholder.
                return sqlExecutor.executeQuery(null, sb.toString(), function1, 1, new StatementArgs(this.argument));
            case 1:
                EventDatabase eventDatabase = (EventDatabase) this.components;
                // The placeholder text is generated from the list size, so three ids produce three
                // markers, and the same size is passed as the parameter count.
                String placeholders = SubscriptionManager.placeholders(((ArrayList) this.argument).size());
                SqlDriver sqlExecutor2 = eventDatabase.driver;
                String sql = "SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book WHERE id IN ".concat(placeholders);
                // The ArrayList is copied to an array so each id binds to one placeholder in
                // order; the identifier is null because the SQL text varies with the list length.
                return sqlExecutor2.executeQuery(null, sql, function1, ((ArrayList) this.argument).size(), new StatementArgs(((ArrayList) this.argument).toArray()));
            case 2:
                // The SQL here is fixed, so a constant identifier is passed, unlike variants 0, 1,
                // 3 and 4, whose text varies.
                return ((EventDatabase) this.components).driver.executeQuery(-595137591, "SELECT last_sync_timestamp FROM browse_cache_metadata WHERE cache_type = ?", function1, 1, new StatementArgs(this.argument));
            case 3:
                EventDatabase eventDatabase2 = (EventDatabase) this.components;
                String placeholders2 = SubscriptionManager.placeholders(((ArrayList) this.argument).size());
                SqlDriver sqlExecutor3 = eventDatabase2.driver;
                String sql2 = "SELECT cached_book.id, cached_book.book_json, cached_book.cached_at FROM cached_book WHERE id IN ".concat(placeholders2);
                return sqlExecutor3.executeQuery(null, sql2, function1, ((ArrayList) this.argument).size(), new StatementArgs(((ArrayList) this.argument).toArray()));
            case 4:
                EventDatabase eventDatabase3 = (EventDatabase) this.components;
                String placeholders3 = SubscriptionManager.placeholders(((ArrayList) this.argument).size());
                SqlDriver sqlExecutor4 = eventDatabase3.driver;
                String sql3 = "SELECT id FROM listening_event WHERE id IN ".concat(placeholders3);
                // Unlike variants 1 and 3, binding here is done by a StateEffectAction built with
                // this query, not by a StatementArgs over the array.
                return sqlExecutor4.executeQuery(null, sql3, function1, ((ArrayList) this.argument).size(), new StateEffectAction(this, 17));
            case 5:
                SqlDriver sqlExecutor5 = ((EventDatabase) this.components).driver;
                StatementArgs callback = new StatementArgs(this.argument);
                // The SQL wraps the argument in percent signs, so the caller passes the bare
                // search text; results are ordered by most recently updated and capped at 100
                // rows.
                return sqlExecutor5.executeQuery(781263639, "SELECT bn.id, bn.string_id, bn.book_id, bn.content, bn.is_public, bn.position_ms, bn.color_tag, bn.sync_status, bn.note_type, bn.linked_file_path, bn.linked_file_name, bn.created_at, bn.updated_at, b.title AS book_title, b.author AS book_author\nFROM book_note bn\nJOIN book b ON bn.book_id = b.id\nWHERE bn.content LIKE '%' || ? || '%'\nORDER BY bn.updated_at DESC\nLIMIT 100", function1, 1, callback);
            default:
                // The default branch looks up one preferences row by key.
                return ((EventDatabase) this.components).driver.executeQuery(-1286771448, "SELECT preferences.key, preferences.value FROM preferences WHERE key = ?", function1, 1, new StatementArgs(this.argument));
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Must mirror addListener table for table, so removal undoes the registration made for the
        // same variant.
        switch (this.variant) {
            case 0:
                SqlDriver sqlExecutor = ((EventDatabase) this.components).driver;
                String[] tables = {"book"};
                sqlExecutor.removeListener(tables, listener);
                break;
            case 1:
                SqlDriver sqlExecutor2 = ((EventDatabase) this.components).driver;
                String[] tables2 = {"book"};
                sqlExecutor2.removeListener(tables2, listener);
                break;
            case 2:
                SqlDriver sqlExecutor3 = ((EventDatabase) this.components).driver;
                String[] tables3 = {"browse_cache_metadata"};
                sqlExecutor3.removeListener(tables3, listener);
                break;
            case 3:
                SqlDriver sqlExecutor4 = ((EventDatabase) this.components).driver;
                String[] tables4 = {"cached_book"};
                sqlExecutor4.removeListener(tables4, listener);
                break;
            case 4:
                SqlDriver sqlExecutor5 = ((EventDatabase) this.components).driver;
                String[] tables5 = {"listening_event"};
                sqlExecutor5.removeListener(tables5, listener);
                break;
            case 5:
                SqlDriver sqlExecutor6 = ((EventDatabase) this.components).driver;
                String[] tables6 = {"book_note", "book"};
                sqlExecutor6.removeListener(tables6, listener);
                break;
            default:
                SqlDriver sqlExecutor7 = ((EventDatabase) this.components).driver;
                String[] tables7 = {"preferences"};
                sqlExecutor7.removeListener(tables7, listener);
                break;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Names each query by its .sq file and label, using the same variant numbering as execute.
        switch (this.variant) {
            case 0:
                return "Book.sq:selectBookByContentPath";
            case 1:
                return "Book.sq:selectBooksByIds";
            case 2:
                return "Browse.sq:getLastSyncTimestamp";
            case 3:
                return "Browse.sq:selectCachedBooksByIds";
            case 4:
                return "ListeningEvent.sq:selectExistingEventIds";
            case 5:
                return "Note.sq:searchNotes";
            default:
                return "Preferences.sq:selectByKey";
        }
    }
}
