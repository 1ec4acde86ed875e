package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The tags a book carries in one tag group. */
@Serializable
data class GroupTagsDto(
    val groupId: String? = null,
    val tags: List<String> = emptyList(),
)
