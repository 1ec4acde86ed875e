/*
 * Wraps the day-by-day listening records in one response.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a missing key decodes as success true or as an empty list.
 */
@Serializable
data class DailyStatsResponse(
    val success: Boolean = true,
    @SerialName("daily_stats")
    val dailyStats: List<DailyListeningDto> = emptyList(),
)
