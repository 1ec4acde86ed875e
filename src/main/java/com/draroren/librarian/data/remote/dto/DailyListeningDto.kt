/*
 * Holds one day's listening totals decoded from JSON.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each snake_case key maps to one property; every key is required, since no field has a default.
 */
@Serializable
data class DailyListeningDto(
    @SerialName("date")
    val date: String,
    @SerialName("listening_time_ms")
    val listeningTimeMs: Long,
    @SerialName("sessions_count")
    val sessionsCount: Int,
    @SerialName("books_listened")
    val booksListened: List<Int>,
)
