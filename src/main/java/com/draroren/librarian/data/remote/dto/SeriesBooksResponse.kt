/*
 * Serializable page of books tied to one series, with its genres and optional pagination metadata.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only series is required; missing genres or data decode as empty lists and missing meta as null.
 */
@Serializable
data class SeriesBooksResponse(
    val series: SeriesRefDto,
    val genres: List<GenreRefDto> = emptyList(),
    val data: List<BookDto> = emptyList(),
    val meta: PaginationMeta? = null,
)
