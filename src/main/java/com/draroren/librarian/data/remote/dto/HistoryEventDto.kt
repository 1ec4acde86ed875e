package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** A listening-history event of a book as the server lists it. */
@Serializable
data class HistoryEventDto(
    val id: String,
    val bookId: Int,
    val timestamp: Long,
    val eventType: String,
    val positionMs: Long = 0L,
    val metadata: Map<String, String> = emptyMap(),
)
