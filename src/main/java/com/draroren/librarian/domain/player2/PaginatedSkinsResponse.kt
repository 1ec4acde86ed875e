package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response wrapper for paginated skin gallery listings.
 */
@Serializable
data class PaginatedSkinsResponse(
    @SerialName("data")
    val skins: List<GallerySkin>,
    val pagination: PaginationMetadata,
)
