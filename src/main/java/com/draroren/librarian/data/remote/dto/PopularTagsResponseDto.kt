package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing "tags" key decodes to an empty list instead of failing.
 */
@Serializable
data class PopularTagsResponseDto(
    val tags: List<String> = emptyList(),
)
