package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A client action posted to /analytics/event: its name, the time in epoch millis, and optional
 * parameters (null when there are none).
 */
@Serializable
data class ClientEventDto(
    val action: String,
    val timestamp: Long,
    val params: Map<String, String>? = null,
)
