/*
 * Pairs a genre with its series entries; absent data decodes as empty, absent meta as null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreSeriesResponse(
    val genre: GenreRefDto,
    val data: List<GenreSeriesItemDto> = emptyList(),
    val meta: SimplePaginationMeta? = null,
)
