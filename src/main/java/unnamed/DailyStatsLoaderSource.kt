// The stored daily listening totals read whole (table daily_listening_stats): StatsSourceImpl reads
// them on the io dispatcher through DailyStatsLoader's queries.
package unnamed

import com.draroren.librarian.domain.model.DailyListening

interface DailyStatsLoaderSource {
    /** Every stored day of every book, oldest first. */
    suspend fun fetchFirst(): List<ListeningStatEntry>

    /** One row per day summed over all books, oldest first. */
    suspend fun fetchSecond(): List<DailyListening>
}
