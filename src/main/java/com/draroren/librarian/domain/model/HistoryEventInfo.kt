package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** One entry of a book's playback history, kept with the book. */
@Serializable
data class HistoryEventInfo(
    val id: String,
    val timestamp: Long,
    val positionMs: Long,
    val eventType: HistoryEventType,
    val metadata: Map<String, String> = emptyMap(),
    val userInitiated: Boolean = false,
    val isBrief: Boolean = false,
)
