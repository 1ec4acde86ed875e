/*
 * Holds a book's identity and its tags, grouped as system, per-group and user lists, for decoding
 * with kotlinx.serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to null or an empty list.
 */
@Serializable
data class BookTagsResponseDto(
    val bookId: Int? = null,
    val title: String? = null,
    val author: String? = null,
    val system: List<String> = emptyList(),
    val groups: List<GroupTagsDto> = emptyList(),
    val user: List<String> = emptyList(),
)
