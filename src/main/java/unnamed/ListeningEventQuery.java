/*
 * Runs one of two SQL statements on the listening_event table through the database's SqlDriver;
 * kind picks the statement, and queryLabel is bound as its only parameter. Kind 1, from the
 * four-argument constructor, lists every column of events with a given event_type, newest
 * timestamp_ms first. Kind 0 reports whether an event with a given id exists. Both kinds subscribe
 * listeners to listening_event, so a driver notification for that table reaches the listeners of
 * either query.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class ListeningEventQuery extends Query
{
    public final EventDatabase database;
    public final String queryLabel;
    /**
     * Any value other than 0 takes the default branch, which runs selectEventsByType.
     */
    public final int kind;

    /**
     * variant is not stored; it only distinguishes this kind-1 constructor from the kind-0 one.
     */
    public ListeningEventQuery(final EventDatabase database, final String queryLabel, final Function1 mapper, final byte variant) {
        super(mapper);
        this.kind = 1;
        this.database = database;
        this.queryLabel = queryLabel;
    }

    public ListeningEventQuery(final EventDatabase database, final String queryLabel, final Function1 mapper) {
        super(mapper);
        this.kind = 0;
        this.database = database;
        this.queryLabel = queryLabel;
    }

    /**
     * Both branches register the same table name; removeListener needs the same listener to undo
     * the registration.
     */
    @Override
    public final void addListener(final Query.Listener listener) {
        switch (this.kind) {
            default: {
                this.database.driver.addListener(new String[] { "listening_event" }, listener);
                return;
            }
            case 0: {
                this.database.driver.addListener(new String[] { "listening_event" }, listener);
                return;
            }
        }
    }

    @Override
    public final QueryResult execute(final Function1 mapper) {
        switch (this.kind) {
            default: {
                // Each statement passes its own identifier to executeQuery. The 1 is the parameter
                // count, matching the single ? placeholder filled from queryLabel.
                final Integer identifier = -1476307115;
                final StatementArgs binder = new StatementArgs(this.queryLabel);
                // Example: a queryLabel equal to a stored event_type returns those rows newest
                // first, each mapped through mapper; an unknown type returns no rows.
                return this.database.driver.executeQuery(identifier, "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE event_type = ?\nORDER BY timestamp_ms DESC", mapper, 1, binder);
            }
            case 0: {
                final Integer identifier = -1659403033;
                final StatementArgs binder = new StatementArgs(this.queryLabel);
                // Returns one row whose single value reports whether any row has an id equal to
                // queryLabel.
                return this.database.driver.executeQuery(identifier, "SELECT COUNT(*) > 0 FROM listening_event WHERE id = ?", mapper, 1, binder);
            }
        }
    }

    @Override
    public final void removeListener(final Query.Listener listener) {
        switch (this.kind) {
            default: {
                this.database.driver.removeListener(new String[] { "listening_event" }, listener);
                return;
            }
            case 0: {
                this.database.driver.removeListener(new String[] { "listening_event" }, listener);
                return;
            }
        }
    }

    /**
     * Each kind reports its own statement name, so the string identifies which SQL this query
     * object runs.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "ListeningEvent.sq:selectEventsByType";
            }
            case 0: {
                return "ListeningEvent.sq:eventExists";
            }
        }
    }
}
