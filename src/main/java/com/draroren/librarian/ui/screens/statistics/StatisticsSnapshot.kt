package com.draroren.librarian.ui.screens.statistics

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.domain.model.ReadingStatistics
import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of the statistics screen state: the selected [selectedTimeRange], the
 * reading statistics, daily listening, recent sessions, books in progress and listening goals,
 * stamped with [savedAtMs] and a format [version].
 */
@Serializable
data class StatisticsSnapshot(
    val version: Int = VERSION,
    val savedAtMs: Long,
    val selectedTimeRange: TimeRange,
    val readingStats: ReadingStatistics?,
    val dailyListening: List<DailyListening>,
    val recentSessions: List<ListeningSession>,
    val booksInProgress: List<BookProgressWithBook>,
    val listeningGoals: List<ListeningGoalDto>,
) {
    /**
     * Snapshot constants shared by writers and readers of this type.
     */
    companion object {
        /**
         * Format number of this snapshot; the default stamps new snapshots with it, so a stored
         * snapshot carrying a different value was written in another layout and can be told apart
         * before its fields are used.
         */
        const val VERSION = 1
        // Maximum number of recent listening sessions kept in a snapshot.
        const val MAX_RECENT_SESSIONS = 200
    }
}
