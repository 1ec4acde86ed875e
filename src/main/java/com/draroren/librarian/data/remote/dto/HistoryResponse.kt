package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

// Reading History DTOs
@Serializable
data class HistoryResponse(
    val history: List<HistoryEventDto>
)
