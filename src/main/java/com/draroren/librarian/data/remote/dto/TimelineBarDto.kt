/*
 * Decodes one timeline bar from JSON with snake_case keys.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class TimelineBarDto(
    val period: String,
    @SerialName("listening_time_ms") val listeningTimeMs: Long,
    @SerialName("sessions_count") val sessionsCount: Int,
)
