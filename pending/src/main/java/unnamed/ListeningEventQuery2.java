/*
 * Runs one of four read-only SQL reads over the listening_event table, picked by the kind value
 * fixed at construction. A caller goes through invoke, which builds a fresh instance with create
 * and runs invokeSuspend on it with Unit as the resume value. invokeSuspend switches on kind,
 * builds a SelectQuery on the driver held by the repository's subscriptions, and returns the query
 * result as is for the orphan count. For the stats query it returns an EventStats with its sums
 * defaulted. For the two sync-status queries it returns a list of events converted one row at a
 * time. Each branch returns its result directly, so there is no saved state between calls.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * A single coroutine body runs one of four listening_event queries, chosen by kind: orphan count,
 * stats, failed events or pending events.
 */
public final class ListeningEventQuery2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the query: 0 is the orphan count, 1 the stats, 2 the failed events, and any other
     * value falls to the pending-events branch in invokeSuspend.
     */
    public final int kind;

    /**
     * Supplies the subscriptions object whose driver runs every query, and the static toEvent
     * conversion used by the two list branches.
     */
    public final EventRepository2 repository;

    /**
     * The arity of 2 passed to the superclass matches the two arguments that invoke receives, the
     * scope and the completion.
     */
    public ListeningEventQuery2(EventRepository2 eventRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = eventRepository;
    }

    /**
     * Each kind gets a fresh instance with the same repository and kind, so a new call never
     * reuses a finished state machine.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind values other than 0, 1 and 2 are normalized to 3, so a kind of 7 yields a new
        // instance with kind 3, which still takes the pending branch.
        int i = this.kind;
        EventRepository2 eventRepository = this.repository;
        switch (i) {
            case 0:
                return new ListeningEventQuery2(eventRepository, continuation, 0);
            case 1:
                return new ListeningEventQuery2(eventRepository, continuation, 1);
            case 2:
                return new ListeningEventQuery2(eventRepository, continuation, 2);
            default:
                return new ListeningEventQuery2(eventRepository, continuation, 3);
        }
    }

    /**
     * Every branch does the same thing, so the result depends only on kind. A first argument that
     * is not a CoroutineScope or a second that is not a Continuation fails the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        // Unit is passed as the resume value, so the throwOnFailure check at the top of each
        // branch passes on a normal call.
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ListeningEventQuery2) create(scope, completion)).invokeSuspend(unit);
            case 1:
                return ((ListeningEventQuery2) create(scope, completion)).invokeSuspend(unit);
            case 2:
                return ((ListeningEventQuery2) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((ListeningEventQuery2) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Stays null in the count and stats branches and is assigned only in the two list
        // branches, which return it.
        ArrayList events = null;
        EventRepository2 eventRepository = this.repository;
        switch (i) {
            case 0:
                // Rethrows the failure if the resumed result was one; these bodies never suspend.
                ResultKt.throwOnFailure(obj);
                // Each branch reads the driver from the same subscriptions object and registers
                // the query against the single table name listening_event.
                SubscriptionManager subscriptionManager = eventRepository.subscriptions;
                String[] strArr = {"listening_event"};
                SqlDriver databaseHandle = (SqlDriver) subscriptionManager.driver;
                // Worked bounds: a SESSION_START at 1000 is matched by a SESSION_END at 14401000,
                // because the bound is inclusive. An end at exactly 1000 does not match it, and
                // neither does one at 14401001, so in those cases the start is counted. The single
                // value from execute is returned unchanged as the count.
                ModelRowMapper modelRowMapper = new ModelRowMapper(18);
                // An orphan is a SESSION_START with no SESSION_END for the same book and device
                // that comes strictly after it and within 14400000 ms, which is 4 hours.
                return new SelectQuery(1655661195, strArr, databaseHandle, "ListeningEvent.sq", "selectOrphanedSessionCount", "SELECT COUNT(*) FROM listening_event AS s\nWHERE s.event_type = 'SESSION_START'\nAND NOT EXISTS (\n    SELECT 1 FROM listening_event AS e\n    WHERE e.event_type = 'SESSION_END'\n    AND e.book_id = s.book_id\n    AND e.device_id = s.device_id\n    AND e.timestamp_ms > s.timestamp_ms\n    AND e.timestamp_ms <= s.timestamp_ms + 14400000\n)", modelRowMapper).execute();
            // Builds an EventStats from the one aggregate row, cast to SelectEventStats.
            case 1:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager2 = eventRepository.subscriptions;
                StatsRecordMapper statsRecordMapper = StatsRecordMapper.INSTANCE;
                String[] strArr2 = {"listening_event"};
                SqlDriver databaseHandle2 = (SqlDriver) subscriptionManager2.driver;
                ModelRowMapper modelRowMapper2 = new ModelRowMapper(6);
                // The aggregate always returns one row. On an empty table COUNT gives 0, and MIN,
                // MAX and SUM give null.
                SelectEventStats selectEventStats = (SelectEventStats) new SelectQuery(-1227385456, strArr2, databaseHandle2, "ListeningEvent.sq", "selectEventStats", "SELECT\n    COUNT(*) AS total_events,\n    COUNT(DISTINCT book_id) AS books_with_events,\n    COUNT(DISTINCT device_id) AS unique_devices,\n    MIN(timestamp_ms) AS earliest_event,\n    MAX(timestamp_ms) AS latest_event,\n    SUM(CASE WHEN sync_status = 'SYNCED' THEN 1 ELSE 0 END) AS synced_count,\n    SUM(CASE WHEN sync_status = 'PENDING_SYNC' THEN 1 ELSE 0 END) AS pending_count,\n    SUM(CASE WHEN sync_status = 'SYNC_FAILED' THEN 1 ELSE 0 END) AS failed_count,\n    SUM(CASE WHEN migrated_from IS NOT NULL THEN 1 ELSE 0 END) AS migrated_count\nFROM listening_event", modelRowMapper2).execute();
                // Worked case for an empty table: total, books and devices come through as 0 and
                // earliest and latest as null. The four sums become 0 below, giving EventStats(0,
                // 0, 0, null, null, 0, 0, 0, 0).
                Long l = selectEventStats.totalEvents;
                Long l2 = selectEventStats.booksWithEvents;
                Long l3 = selectEventStats.uniqueDevices;
                Long l4 = selectEventStats.earliestEvent;
                Long l5 = selectEventStats.latestEvent;
                Long l6 = selectEventStats.syncedCount;
                // Null sums become 0. The count, book, device and time fields stay nullable and
                // are passed through as they are.
                long syncedCount = l6 != null ? l6.longValue() : 0L;
                // The pending and failed sums follow the same null-to-zero rule as the synced sum.
                Long l7 = selectEventStats.pendingCount;
                long pendingCount = l7 != null ? l7.longValue() : 0L;
                Long l8 = selectEventStats.failedCount;
                long failedCount = l8 != null ? l8.longValue() : 0L;
                Long l9 = selectEventStats.migratedCount;
                // The migrated sum is defaulted inline and passed as the last constructor
                // argument.
                return new EventStats(l, l2, l3, l4, l5, syncedCount, pendingCount, failedCount, l9 != null ? l9.longValue() : 0L);
            // Returns a list of events whose sync_status is SYNC_FAILED.
            case 2:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager3 = eventRepository.subscriptions;
                ReviewRecordMapper reviewMapper = ReviewRecordMapper.INSTANCE;
                String[] strArr3 = {"listening_event"};
                SqlDriver databaseHandle3 = (SqlDriver) subscriptionManager3.driver;
                ModelRowMapper modelRowMapper3 = new ModelRowMapper(9);
                // Failed events come back oldest first by created_at, so callers see them in the
                // order they were created.
                Iterable iterable = new SelectQuery(-2146142500, strArr3, databaseHandle3, "ListeningEvent.sq", "selectFailedSyncEvents", "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE sync_status = 'SYNC_FAILED'\nORDER BY created_at ASC", modelRowMapper3).executeAsList();
                // Presizes the list from the result size, using 10 when the size is not known.
                events = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                // Rows are converted in the order the query returned them, so the oldest-first
                // created_at order carries over to the returned list.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each row must be a SyncRecord, or the cast throws. toEvent turns one row
                    // into one event, so the output size equals the row count.
                    events.add(EventRepository2.toEvent((SyncRecord) it.next()));
                }
                // With no failed rows the list is empty, not null.
                return events;
            // Reached for kind 3 and for any other value outside 0 to 2; it returns the
            // PENDING_SYNC events.
            default:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager4 = eventRepository.subscriptions;
                QuoteRecordMapper quoteMapper = QuoteRecordMapper.INSTANCE;
                String[] strArr4 = {"listening_event"};
                SqlDriver databaseHandle4 = (SqlDriver) subscriptionManager4.driver;
                ModelRowMapper modelRowMapper4 = new ModelRowMapper(7);
                // Pending events are ordered the same way as failed ones, oldest created_at first.
                Iterable iterable2 = new SelectQuery(-40265024, strArr4, databaseHandle4, "ListeningEvent.sq", "selectPendingSyncEvents", "SELECT listening_event.id, listening_event.book_id, listening_event.event_type, listening_event.timestamp_ms, listening_event.position_ms, listening_event.playback_speed, listening_event.chapter_index, listening_event.chapter_name, listening_event.bookmark_id, listening_event.bookmark_note, listening_event.manually_marked, listening_event.completion_count, listening_event.session_duration_ms, listening_event.adjusted_duration_ms, listening_event.pause_count, listening_event.book_path, listening_event.fallback_title, listening_event.fallback_author, listening_event.fallback_series, listening_event.fallback_series_number, listening_event.skin_id, listening_event.theme_id, listening_event.platform, listening_event.device_id, listening_event.timezone, listening_event.sync_status, listening_event.created_at, listening_event.synced_at, listening_event.event_origin, listening_event.migrated_from, listening_event.migration_source_id FROM listening_event\nWHERE sync_status = 'PENDING_SYNC'\nORDER BY created_at ASC", modelRowMapper4).executeAsList();
                // The list is sized the same way as in the failed branch, from the row count or 10
                // when the count is unknown.
                events = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Conversion and ordering match the failed branch: one event per SyncRecord
                    // row, oldest created_at first.
                    events.add(EventRepository2.toEvent((SyncRecord) it2.next()));
                }
                // An empty list is returned when nothing is pending.
                return events;
        }
    }
}
