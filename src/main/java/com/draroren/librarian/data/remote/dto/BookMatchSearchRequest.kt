package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Book Match search request.
 *
 * @property title Book title to search for
 * @property author Author name (optional)
 * @property series Series name (optional)
 * @property seriesNumber Position in series (optional)
 * @property includeFiles Whether to include files in the response
 */
@Serializable
data class BookMatchSearchRequest(
    val title: String,
    val author: String? = null,
    val series: String? = null,
    val seriesNumber: String? = null,
    val includeFiles: Boolean = true
)
