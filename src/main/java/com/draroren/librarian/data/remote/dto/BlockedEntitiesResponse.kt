package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The user's blocks, as GET /blocks answers. */
@Serializable
data class BlockedEntitiesResponse(
    val blocks: List<BlockedEntityDto> = emptyList(),
)
