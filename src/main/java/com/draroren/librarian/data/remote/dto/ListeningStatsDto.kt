/*
 * Carries listening statistics decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * properties; durations are Long milliseconds.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any listed key is missing.
 */
@Serializable
data class ListeningStatsDto(
    @SerialName("daily_stats")
    val dailyStats: List<DailyListeningDto>,

    @SerialName("total_listening_time_ms")
    val totalListeningTimeMs: Long,

    @SerialName("books_started")
    val booksStarted: Int,

    @SerialName("books_finished")
    val booksFinished: Int,

    @SerialName("average_session_duration_ms")
    val averageSessionDurationMs: Long,

    @SerialName("favorite_genres")
    val favoriteGenres: List<String>,
)
