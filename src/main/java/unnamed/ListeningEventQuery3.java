/*
 * SQLDelight query over the listening_event table in five variants chosen by kind, each binding
 * the single long in versionId as its only parameter. execute runs the variant's SQL through the
 * database driver and passes the cursor to the mapper given to execute. addListener and
 * removeListener register the listener for changes to listening_event the same way for every kind,
 * and toString names the variant, so kind values 0 to 4 must line up across execute and toString.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;

import app.cash.sqldelight.Query;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class ListeningEventQuery3 extends Query {
    /**
     * 0 selects by book, 1 selects since a time, 2 finds the last start-type event before a time,
     * 3 selects pending sync rows up to a limit, and any other value totals listening time for a
     * book.
     */
    public final int kind;
    public final EventDatabase database;
    /**
     * Bound to the single ? in every variant: a book id for kinds 0 and 4, a timestamp in ms for
     * kinds 1 and 2, and a row limit for kind 3.
     */
    public final long versionId;

    /**
     * The constructor's Function1 goes to Query as its row mapper. kind is never range-checked, so
     * an unknown value behaves like the last variant in execute and toString.
     */
    public ListeningEventQuery3(EventDatabase eventDatabase, long j, Function1 function1, int i) {
        super(function1);
        this.kind = i;
        this.database = eventDatabase;
        this.versionId = j;
    }

    @Override
    public final void addListener(Query.Listener valueHolder4) {
        // Every kind subscribes under the single table key listening_event, so a driver
        // notification for that table reaches this query whatever its kind.
        int i = this.kind;
        EventDatabase eventDatabase = this.database;
        switch (i) {
            case 0:
                eventDatabase.driver.addListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 1:
                eventDatabase.driver.addListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 2:
                eventDatabase.driver.addListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 3:
                eventDatabase.driver.addListener(new String[]{"listening_event"}, valueHolder4);
                return;
            default:
                eventDatabase.driver.addListener(new String[]{"listening_event"}, valueHolder4);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        int i = this.kind;
        EventDatabase eventDatabase = this.database;
        switch (i) {
            case 0:
                // Kind 0 returns every event column for one book, oldest first. The first
                // executeQuery argument is a fixed statement identifier, and the 1 is the
                // parameter count, matching the single placeholder.
                SqlDriver databaseDriverHolder = eventDatabase.driver;
                String str = "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE book_id = ?\nORDER BY timestamp_ms ASC";
                // Carries versionId as the binder for the one placeholder; each other kind does
                // the same.
                StatementArgs dispatchFunction2 = new StatementArgs(this.versionId);
                return databaseDriverHolder.executeQuery(-1916511425, str, function1, 1, dispatchFunction2);
            case 1:
                SqlDriver databaseDriverHolder2 = eventDatabase.driver;
                // Kind 1 returns events at or after the cutoff (the comparison is inclusive),
                // oldest first.
                String str2 = "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE timestamp_ms >= ?\nORDER BY timestamp_ms ASC";
                StatementArgs dispatchFunction22 = new StatementArgs(this.versionId);
                return databaseDriverHolder2.executeQuery(1491645334, str2, function1, 1, dispatchFunction22);
            case 2:
                SqlDriver databaseDriverHolder3 = eventDatabase.driver;
                // Kind 2 returns the most recent PLAY_START, PLAY_RESUME or SESSION_START event
                // strictly before the cutoff. These are the same three types as
                // ACTIVE_EVENT_TYPES, and LIMIT 1 gives zero or one row.
                String str3 = "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE event_type IN ('PLAY_START', 'PLAY_RESUME', 'SESSION_START')\n  AND timestamp_ms < ?\nORDER BY timestamp_ms DESC\nLIMIT 1";
                StatementArgs dispatchFunction23 = new StatementArgs(this.versionId);
                return databaseDriverHolder3.executeQuery(558046067, str3, function1, 1, dispatchFunction23);
            case 3:
                SqlDriver databaseDriverHolder4 = eventDatabase.driver;
                // Kind 3 returns events still marked PENDING_SYNC, oldest created_at first, capped
                // at versionId rows; a limit of 0 returns no rows.
                String str4 = "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE sync_status = 'PENDING_SYNC'\nORDER BY created_at ASC\nLIMIT ?";
                StatementArgs dispatchFunction24 = new StatementArgs(this.versionId);
                return databaseDriverHolder4.executeQuery(1349571509, str4, function1, 1, dispatchFunction24);
            default:
                SqlDriver databaseDriverHolder5 = eventDatabase.driver;
                // Default kind: total listening time in ms for one book over its SESSION_END
                // events. Each row adds adjusted_duration_ms when it is positive. Otherwise it
                // adds session_duration_ms divided by playback_speed, using 1.0 when the speed is
                // null or not positive, truncated to an integer; otherwise it adds 0. Example: a
                // session of 60000 at speed 1.5 adds 40000, and 60000 at speed 0 adds 60000.
                // COALESCE makes a book with no matching rows return 0 instead of null.
                String str5 = "SELECT COALESCE(SUM(\n    CASE\n        WHEN adjusted_duration_ms IS NOT NULL AND adjusted_duration_ms > 0 THEN adjusted_duration_ms\n        WHEN session_duration_ms IS NOT NULL AND session_duration_ms > 0 THEN\n            CAST(session_duration_ms / CASE WHEN playback_speed IS NOT NULL AND playback_speed > 0 THEN playback_speed ELSE 1.0 END AS INTEGER)\n        ELSE 0\n    END\n), 0) AS total_time\nFROM listening_event\nWHERE book_id = ? AND event_type = 'SESSION_END'";
                StatementArgs dispatchFunction25 = new StatementArgs(this.versionId);
                return databaseDriverHolder5.executeQuery(755938979, str5, function1, 1, dispatchFunction25);
        }
    }

    @Override
    public final void removeListener(Query.Listener valueHolder4) {
        // Mirrors addListener and must use the same table key to unregister, so the two switches
        // have to stay in step.
        int i = this.kind;
        EventDatabase eventDatabase = this.database;
        switch (i) {
            case 0:
                eventDatabase.driver.removeListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 1:
                eventDatabase.driver.removeListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 2:
                eventDatabase.driver.removeListener(new String[]{"listening_event"}, valueHolder4);
                return;
            case 3:
                eventDatabase.driver.removeListener(new String[]{"listening_event"}, valueHolder4);
                return;
            default:
                eventDatabase.driver.removeListener(new String[]{"listening_event"}, valueHolder4);
                return;
        }
    }

    @Override
    public final String toString() {
        // Each label names the ListeningEvent.sq query that execute runs for the same kind.
        switch (this.kind) {
            case 0:
                return "ListeningEvent.sq:selectEventsByBookId";
            case 1:
                return "ListeningEvent.sq:selectEventsSince";
            case 2:
                return "ListeningEvent.sq:selectLastOpenPlaybackEventBefore";
            case 3:
                return "ListeningEvent.sq:selectPendingSyncEventsWithLimit";
            default:
                return "ListeningEvent.sq:selectTotalListeningTimeForBook";
        }
    }
}
