package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response wrapper for paginated theme gallery listings.
 */
@Serializable
data class PaginatedThemesResponse(
    @SerialName("data")
    val themes: List<GalleryTheme>,
    val pagination: PaginationMetadata,
)
