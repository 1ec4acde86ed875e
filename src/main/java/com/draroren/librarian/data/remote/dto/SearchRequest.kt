package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for search request.
 */
@Serializable
data class SearchRequest(
    val query: String = "",
    @SerialName("genre_ids")
    val genreIds: List<Int> = emptyList(),
    @SerialName("author_ids")
    val authorIds: List<Int> = emptyList(),
    @SerialName("series_ids")
    val seriesIds: List<Int> = emptyList(),
    @SerialName("min_duration")
    val minDuration: Int? = null,
    @SerialName("max_duration")
    val maxDuration: Int? = null,
    @SerialName("min_rating")
    val minRating: Float? = null,
    @SerialName("sort_by")
    val sortBy: String = "relevance",
    @SerialName("sort_order")
    val sortOrder: String = "desc",
    val page: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 20
)
