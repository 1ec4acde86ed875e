/*
 * A coroutine body with four variants, each reading listening statistics through a
 * StatsSourceImpl. Variant 0 maps every per-book daily row, 1 sums all books per date, 2 reads a
 * stored watermark as a Long, and any other value runs a transaction on secondaryFlow. create
 * builds a fresh instance with the same variant and owner, and invoke runs that instance straight
 * into invokeSuspend, which is where all the work happens.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.domain.model.DailyListening;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class DailyStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $variant;
    public final StatsSourceImpl this$0;

    /**
     * Arity 2 matches the CoroutineScope and Continuation pair that invoke receives.
     */
    public DailyStatsLoader(int i, Continuation continuation, StatsSourceImpl statsSourceImpl) {
        super(2, continuation);
        this.$variant = i;
        this.this$0 = statsSourceImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant above 2 is rebuilt as 3, which still lands in the default branch of
        // invokeSuspend.
        int i = this.$variant;
        StatsSourceImpl statsSourceImpl = this.this$0;
        switch (i) {
            case 0:
                return new DailyStatsLoader(0, continuation, statsSourceImpl);
            case 1:
                return new DailyStatsLoader(1, continuation, statsSourceImpl);
            case 2:
                return new DailyStatsLoader(2, continuation, statsSourceImpl);
            default:
                return new DailyStatsLoader(3, continuation, statsSourceImpl);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope is only cast and create ignores it; the fresh instance starts
                // invokeSuspend with Unit as the resume value.
                return ((DailyStatsLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((DailyStatsLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((DailyStatsLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((DailyStatsLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$variant;
        StatsSourceImpl statsSourceImpl = this.this$0;
        switch (i) {
            case 0:
                // Rethrows if the resume value carries a failure, before any query runs.
                ResultKt.throwOnFailure(obj);
                SubscriptionManager primaryFlow = statsSourceImpl.primaryFlow;
                IdRowMapper query = IdRowMapper.INSTANCE;
                String[] tables = {"daily_listening_stats"};
                SqlDriver driver = primaryFlow.driver;
                ClientSetupLambda rowMapper = new ClientSetupLambda(12);
                String sqlText = "SELECT daily_listening_stats.book_id, daily_listening_stats.date, daily_listening_stats.total_ms, daily_listening_stats.session_count FROM daily_listening_stats ORDER BY date ASC";
                String identifier = "selectAllBookDailyStats";
                String fileName = "DailyListeningStats.sq";
                int identifier2 = -1989994741;
                DailyStatsQuery query2 = new DailyStatsQuery(identifier2, tables, driver, fileName, identifier, sqlText, rowMapper);
                Iterable execute = query2.execute();
                // The list's initial capacity comes from CollectionUtils2.sizeOrDefault, with 10
                // as the fallback argument.
                int intValue = CollectionUtils2.sizeOrDefault(execute, 10);
                ArrayList result = new ArrayList(intValue);
                for (DailyListeningStats next : (Iterable<DailyListeningStats>) execute) {
                    // bookId and sessionCount are narrowed from long to int, so values outside int
                    // range wrap; fromRow takes bookId, sessionCount, totalMs and date in that
                    // order.
                    result.add(ListeningStatEntry.fromRow((int) next.bookId, (int) next.sessionCount, next.totalMs, next.date));
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager primaryFlow2 = statsSourceImpl.primaryFlow;
                KeyedPairRowMapper query3 = KeyedPairRowMapper.INSTANCE;
                String[] tables2 = {"daily_listening_stats"};
                SqlDriver driver2 = primaryFlow2.driver;
                ClientSetupLambda rowMapper2 = new ClientSetupLambda(13);
                // Totals are aggregated per date across all books; SQL SUM can yield NULL, so both
                // totals arrive as nullable Long.
                String sqlText2 = "SELECT date, SUM(total_ms) AS total_ms, SUM(session_count) AS session_count\nFROM daily_listening_stats\nGROUP BY date\nORDER BY date ASC";
                String identifier3 = "selectGlobalDailyStats";
                String fileName2 = "DailyListeningStats.sq";
                int identifier4 = -1266245266;
                DailyStatsQuery query4 = new DailyStatsQuery(identifier4, tables2, driver2, fileName2, identifier3, sqlText2, rowMapper2);
                Iterable execute2 = query4.execute();
                int intValue2 = CollectionUtils2.sizeOrDefault(execute2, 10);
                ArrayList result2 = new ArrayList(intValue2);
                for (GlobalDailyStatRow next2 : (Iterable<GlobalDailyStatRow>) execute2) {
                    Long l = next2.totalMs;
                    long j = 0;
                    // A null total or session count becomes 0; for example, a row with totalMs
                    // null and sessionCount 3 gives DailyListening(date, 0, 3, empty set).
                    long jLongValue = l != null ? l.longValue() : j;
                    Long sessionCount = next2.sessionCount;
                    // The fourth argument is an empty set because this query returns no book_id.
                    result2.add(new DailyListening(next2.date, jLongValue, (int) (sessionCount != null ? sessionCount.longValue() : j), SetsKt.emptySet()));
                }
                return result2;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Looks up daily_stats_watermark_v3_ms through createPreferenceQuery and takes at
                // most one row, or null if there is none.
                PreferenceEntry entry = (PreferenceEntry) statsSourceImpl.secondaryFlow.createPreferenceQuery("daily_stats_watermark_v3_ms").executeAsOneOrNull();
                // A missing row and a value that is not a base-10 long both give null; for
                // example, "42" gives 42L.
                return entry != null ? StringsKt.toLongOrNull(entry.value_, 10) : null;
            default:
                ResultKt.throwOnFailure(obj);
                // The CallbackAdapter built from this source and 10 is the body passed to
                // transactionWithResult, and that call's result is returned unchanged.
                CallbackAdapter callback = new CallbackAdapter(statsSourceImpl, 10);
                return statsSourceImpl.secondaryFlow.transactionWithResult(false, callback);
        }
    }
}
