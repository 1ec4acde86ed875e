/*
 * Serializable page of series items together with the pagination data that describes that page.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeriesResponse(
    val series: List<SeriesDto>,
    val pagination: PaginationDto,
)
