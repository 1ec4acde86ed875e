package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails when either key is missing from the payload.
 */
@Serializable
data class AuthorsResponse(
    val authors: List<AuthorDto>,
    val pagination: PaginationDto
) {
    /** Whether the server has a page after this one. */
    val hasMore: Boolean get() = pagination.hasNext
}
