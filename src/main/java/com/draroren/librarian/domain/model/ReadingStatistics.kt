package com.draroren.librarian.domain.model

import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import kotlinx.serialization.Serializable

/**
 * The statistics screen's totals over the listening history: time listened, books downloaded,
 * started and finished, the average session, the streaks, the days listened in the last month
 * and the reading goals. Serializable, since the statistics snapshot stores it.
 */
@Serializable
data class ReadingStatistics(
    val totalListeningTimeMs: Long = 0L,
    val booksDownloaded: Int = 0,
    val booksStarted: Int = 0,
    val booksFinished: Int = 0,
    val averageSessionMs: Long = 0L,
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val daysListenedLastMonth: Int = 0,
    val goals: List<ReadingGoalDto> = emptyList(),
    val averagePlaybackSpeed: Float = 1.0f,
    val longestStreakEndDate: String? = null,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<ReadingStatistics> = serializer()
    }
}
