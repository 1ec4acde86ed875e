package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** One page of the finished books that status/history lists. */
@Serializable
data class HistoryPaginationResponse(
    val data: List<UserBookStatusDto> = emptyList(),
)
