package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if "periods" is absent, since it has no default.
 */
@Serializable
data class ReadingHistoryResponse(
    val periods: List<ReadingPeriod>,
)
