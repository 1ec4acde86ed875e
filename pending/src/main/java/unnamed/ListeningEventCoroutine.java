/*
 * Runs one of three database tasks on listening events as a coroutine body, picked by classId:
 * delete synced events older than a cutoff, load a list of events, or load one event or null.
 * create copies the repository, the stored long and the classId into a new instance tied to the
 * given continuation. invoke builds that instance and at once runs invokeSuspend with Unit, which
 * does the work without suspending. Each row read is turned into an event by
 * EventRepository2.toEvent.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Database work for listening events; classId picks purge, list or single lookup.
 */
public final class ListeningEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 runs the delete, 1 the list query, and any other value the single-row lookup.
     */
    public final int classId;
    public final EventRepository2 repository;
    /**
     * The meaning depends on the branch: a delete cutoff time, or the argument for the query.
     */
    public final long cutoffMs;

    /**
     * The arity 2 given to the superclass matches the two arguments taken by invoke.
     */
    public ListeningEventCoroutine(EventRepository2 repository, long cutoffMs, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.repository = repository;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.classId) {
            case 0: {
                // The scope argument is not stored; only the repository, the long and the branch
                // carry over to the new instance.
                return new ListeningEventCoroutine(this.repository, this.cutoffMs, continuation, 0);
            }
            case 1: {
                return new ListeningEventCoroutine(this.repository, this.cutoffMs, continuation, 1);
            }
            default: {
                // Any classId other than 0 or 1 becomes 2 here, which still selects the single-row
                // branch.
                return new ListeningEventCoroutine(this.repository, this.cutoffMs, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.classId) {
            case 0: {
                ((ListeningEventCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                // The delete branch gives back Unit whatever happens, so its result is dropped
                // here.
                return Unit.INSTANCE;
            }
            case 1: {
                // The event list built by invokeSuspend is returned as the result of this call.
                return ((ListeningEventCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ListeningEventCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.classId) {
            case 0: {
                // A failed resume result is rethrown here before any database work is done.
                ResultKt.throwOnFailure(result);
                // The delete binds the cutoff as its one parameter, so only rows older than it are
                // removed.
                EventQueries queries = this.repository.database;
                ((SqlDriver)queries.driver).execute(1402549832, "DELETE FROM listening_event WHERE timestamp_ms < ? AND sync_status = \'SYNCED\'", 1, new SwitchingFunction(this.cutoffMs, 10));
                // Uses the same identifier as the execute call so that listeners of these queries
                // are notified.
                queries.notifyQueries(1402549832, new ModelRowMapper(4));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                EventDatabase eventDatabase = this.repository.database;
                ShelfRecordMapper shelfRecordMapper = ShelfRecordMapper.INSTANCE;
                ModelRowMapper rowMapper = new ModelRowMapper(3);
                // The stored long is the query argument and mapper 3 reads each row; the whole
                // result is read into a list at once.
                Iterable rows = new EventQuery(eventDatabase, this.cutoffMs, rowMapper, 1).executeAsList();
                // Ten is only the fallback capacity hint for the list.
                ArrayList events = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));
                // Rows are converted in query order, so the returned list keeps that order.
                for(ListeningEventRow row : (Iterable<ListeningEventRow>)rows) {
                    events.add(EventRepository2.toEvent(row));
                }
                return events;
            }
            default: {
                ResultKt.throwOnFailure(result);
                EventDatabase eventDatabase = this.repository.database;
                ChapterRecordMapper chapterRecordMapper = ChapterRecordMapper.INSTANCE;
                ModelRowMapper rowMapper = new ModelRowMapper(2);
                // Returns null when no row matches, and the null is passed through.
                ListeningEventRow row = (ListeningEventRow)new EventQuery(eventDatabase, this.cutoffMs, rowMapper, 2).executeAsOneOrNull();
                return row != null ? EventRepository2.toEvent(row) : null;
            }
        }
    }
}
