/*
 * Decodes the summary part of a timeline stats reply, with SerialName mapping the snake_case JSON
 * keys onto these properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimelineSummaryDto(
    @SerialName("total_listening_time_ms") val totalListeningTimeMs: Long,
    @SerialName("total_sessions") val totalSessions: Int,
    val from: String,
    val to: String,
    @SerialName("group_by") val groupBy: String,
    @SerialName("day_filter") val dayFilter: String = "any",
    val weekdays: List<Int> = emptyList(),
)
