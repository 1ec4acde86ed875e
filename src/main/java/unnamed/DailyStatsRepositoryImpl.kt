// DailyStatsRepository over the app's database: the per-book daily totals live in the
// daily_listening_stats table, the aggregation watermark and the late-event mark in preferences.
package unnamed

import app.cash.sqldelight.db.QueryResult
import com.draroren.librarian.ui.screens.statistics.BookListeningDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyStatsRepositoryImpl(
    private val database: LibraryDatabase,
    private val events: EventRepository,
) : DailyStatsRepository {
    private val queries get() = database.preferences

    /** The same store as the first commit's stats source, whose DailyStatsLoader bodies read the two marks. */
    private val source = StatsSourceImpl(database as AppContext)

    @Suppress("UNCHECKED_CAST")
    override suspend fun findLatest(): Long? =
        withContext(Dispatchers.IO, DailyStatsLoader(2, null, source) as suspend CoroutineScope.() -> Long?)

    /** Read once: the mark is removed in the same transaction (DailyStatsLoader's variant 3). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun findEarliest(): Long? =
        withContext(Dispatchers.IO, DailyStatsLoader(3, null, source) as suspend CoroutineScope.() -> Long?)

    /** The first commit's persist job: SwitchingLambda's kind 12 writes the rows in one transaction. */
    override suspend fun persist(entries: List<ListeningStatEntry>) = withContext(Dispatchers.IO) {
        database.transaction { SwitchingLambda(ArrayList(entries), source, 12).invoke(this) }
    }

    /** Stores [cutoffMs] as the watermark that [findLatest] answers on the next run. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun trimBefore(cutoffMs: Long) {
        withContext(Dispatchers.IO, PlayerSyncLambda(database, cutoffMs, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    override suspend fun hasLocalBookStats(): Boolean = withContext(Dispatchers.IO) {
        queries.driver.executeQuery(
            null,
            "SELECT EXISTS(SELECT 1 FROM daily_listening_stats)",
            { cursor -> QueryResult.Value(cursor.next().value && cursor.getLong(0) == 1L) },
            0,
        ).value
    }

    override suspend fun getBookDailyStatsHistory(localBookId: Int, days: Int): List<BookListeningDay> =
        withContext(Dispatchers.IO) {
            queries.driver.executeQuery(
                null,
                "SELECT date, total_ms FROM daily_listening_stats WHERE book_id = ? ORDER BY date ASC",
                { cursor ->
                    val rows = mutableListOf<BookListeningDay>()
                    while (cursor.next().value) {
                        rows += BookListeningDay(cursor.getString(0)!!, cursor.getLong(1) ?: 0L)
                    }
                    QueryResult.Value(rows)
                },
                1,
            ) { bindLong(0, localBookId.toLong()) }.value.takeLast(days)
        }

    override suspend fun getBookListeningHistoryOnDemand(localBookId: Int, days: Int): List<BookListeningDay> {
        val totals = sortedMapOf<String, Long>()
        events.listeningSessions(0L, includeActive = true)
            .filter { it.bookId == localBookId }
            .forEach { session ->
                DailyStatsAggregator.split(session.startTime, session.endTime, session.adjustedDuration)
                    .forEach { (date, duration) -> totals[date] = (totals[date] ?: 0L) + duration }
            }
        return totals.map { (date, ms) -> BookListeningDay(date, ms) }.takeLast(days)
    }

    private companion object {
    }
}
