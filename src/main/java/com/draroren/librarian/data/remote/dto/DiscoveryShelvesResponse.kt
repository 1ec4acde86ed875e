package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * An absent data field decodes to an empty list rather than failing.
 */
@Serializable
data class DiscoveryShelvesResponse(
    val data: List<DiscoveryShelfDto> = emptyList()
)
