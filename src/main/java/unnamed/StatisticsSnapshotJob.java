/*
 * Coroutine body that runs one of four BookDao queries or writes, chosen by kind, all sharing the
 * dao and the input string. invoke builds a fresh copy through create and runs its invokeSuspend
 * with Unit. Kinds 0 to 2 return the query result, and kind 3 returns Unit after storing the input
 * as a preference.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StatisticsSnapshotJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final BookDao dao;
    public final String input;

    public StatisticsSnapshotJob(BookDao bookDao, String input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.dao = bookDao;
        this.input = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StatisticsSnapshotJob(this.dao, this.input, continuation, 0);
            case 1:
                return new StatisticsSnapshotJob(this.dao, this.input, continuation, 1);
            case 2:
                return new StatisticsSnapshotJob(this.dao, this.input, continuation, 2);
            default:
                return new StatisticsSnapshotJob(this.dao, this.input, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> ((StatisticsSnapshotJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((StatisticsSnapshotJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((StatisticsSnapshotJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // The value from invokeSuspend is dropped here, and Unit is returned instead.
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((StatisticsSnapshotJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows, before any query runs, if the resumed result carries a failure.
                ResultKt.throwOnFailure(result);
                EventDatabase queries = ((AppContext) this.dao.store).slot1;
                BookDetailsFactory mapper = BookDetailsFactory.INSTANCE;
                // Looks up one row by the input; when there is no row the result is null rather
                // than a book.
                Book2 book = (Book2) new SqlQuery(queries, this.input, new BookRecordMapper2(24), 0).executeAsOneOrNull();
                return book != null ? this.dao.toBook(book) : null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                EventDatabase queries = ((AppContext) this.dao.store).slot2;
                // The mapper reads the first column of the row as a Long.
                Long l = (Long) new SqlQuery(queries, this.input, cursor -> RequestFactory2.requireLong((SqlCursor) cursor, 0), 2).executeAsOneOrNull();
                // When no value comes back, the result is 0.
                return new Long(l != null ? l.longValue() : 0L);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                EventDatabase queries = ((AppContext) this.dao.store).slot1;
                String str = this.input;
                // A null input fails here with NullPointerException, before the query runs.
                str.getClass();
                BookDetailsFactoryD mapper = BookDetailsFactoryD.INSTANCE;
                // The same input fills all three parameters of the search, and each row is mapped
                // through dao.toBook in order.
                Iterable iterable = new SearchBooksQuery(queries, str, str, str, new BookRecordMapper2(29)).executeAsList();
                ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                for (Book2 book : (Iterable<Book2>) iterable) {
                    list.add(this.dao.toBook(book));
                }
                return list;
            }
            default:
                ResultKt.throwOnFailure(result);
                ((AppContext) this.dao.store).slot8.upsertPreference("statistics_snapshot_v1", this.input);
                return Unit.INSTANCE;
        }
    }
}
