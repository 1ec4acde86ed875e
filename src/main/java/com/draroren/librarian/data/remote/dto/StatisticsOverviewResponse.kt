package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response for the statistics overview.
 * Note: All fields have defaults for lenient parsing when optional stats are missing.
 */
@Serializable
data class StatisticsOverviewResponse(
    @SerialName("total_listening_time_ms")
    val totalListeningTimeMs: Long = 0L,
    @SerialName("books_started")
    val booksStarted: Int = 0,
    @SerialName("books_finished")
    val booksFinished: Int = 0,
    @SerialName("average_session_duration_ms")
    val averageSessionDurationMs: Long = 0L,
    @SerialName("favorite_genres")
    val favoriteGenres: List<String> = emptyList(),
    @SerialName("current_streak")
    val currentStreak: Int = 0,
    @SerialName("longest_streak")
    val longestStreak: Int = 0,
    @SerialName("daily_stats")
    val dailyStats: List<DailyListeningDto>? = null,
    @SerialName("recent_sessions")
    val recentSessions: List<HistoryEventDto>? = null,
    @SerialName("listening_minutes")
    val listeningMinutes: ListeningMinutesBreakdownDto? = null,
)
