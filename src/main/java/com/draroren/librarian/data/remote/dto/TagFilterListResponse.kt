/*
 * Wraps a list of tag filters under a data key; a missing key gives an empty list.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TagFilterListResponse(
    val data: List<TagFilterDto> = emptyList(),
)
