// The stored per-book, per-day listening totals (table daily_listening_stats), which
// ListeningStatsRepositoryImpl rebuilds from the listening events.
package unnamed

import com.draroren.librarian.ui.screens.statistics.BookListeningDay

interface DailyStatsRepository {
    /** The time (epoch ms) of the last aggregation run, or null before the first. */
    suspend fun findLatest(): Long?

    /**
     * The earliest time (epoch ms) of events that arrived after their day was aggregated (synced
     * late), or null; the mark is cleared once read.
     */
    suspend fun findEarliest(): Long?

    /** Stores [entries], replacing those of the same book and date. */
    suspend fun persist(entries: List<ListeningStatEntry>)

    /** Records [cutoffMs] as the time of this aggregation run (what [findLatest] answers next). */
    suspend fun trimBefore(cutoffMs: Long)

    /** Whether any per-book days are stored. */
    suspend fun hasLocalBookStats(): Boolean

    /** The stored days of one book, oldest first, at most the latest [days]. */
    suspend fun getBookDailyStatsHistory(localBookId: Int, days: Int): List<BookListeningDay>

    /** Every stored day of one book, oldest first (the book details screen's read). */
    suspend fun fetch(bookId: Int): List<BookListeningDay> = getBookDailyStatsHistory(bookId, Int.MAX_VALUE)

    /** One book's days worked out from its listening events when none are stored, oldest first. */
    suspend fun getBookListeningHistoryOnDemand(localBookId: Int, days: Int): List<BookListeningDay>

}

/** One stored day of one book: listening time (ms) and how many sessions it came from. */
data class ListeningStatEntry(
    val bookId: Int,
    val date: String,
    val totalDuration: Long,
    val sessionCount: Int,
) {
    /** The day's listening time in ms. */
    val listenedMs: Long get() = totalDuration

    companion object {
        /** A row in the order the daily stats loader reads it: book, sessions, total, day. */
        @JvmStatic
        fun fromRow(bookId: Int, sessionCount: Int, totalDuration: Long, date: String) = ListeningStatEntry(bookId, date, totalDuration, sessionCount)
    }
}
