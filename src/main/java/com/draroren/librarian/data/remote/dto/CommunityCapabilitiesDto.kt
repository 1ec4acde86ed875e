/*
 * Wraps an optional community status; a missing community key decodes as null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CommunityCapabilitiesDto(
    val community: CommunityStatusDto? = null
)
