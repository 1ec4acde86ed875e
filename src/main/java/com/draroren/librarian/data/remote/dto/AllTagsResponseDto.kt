/*
 * Serializable wrapper for a list of tag counts, which is empty when the tags field is missing.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AllTagsResponseDto(
    val tags: List<TagCountDto> = emptyList()
)
