package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Book Match search response from server.
 *
 * @property success Whether the search was successful
 * @property candidates List of matching candidates
 * @property total Total number of candidates found
 */
@Serializable
data class BookMatchSearchResponse(
    val success: Boolean,
    val candidates: List<BookMatchCandidate>,
    val total: Int
)
