/*
 * Serializable book metadata with a title and an optional author and description.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty title and null fields.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsMetadata")
data class AbsMetadata(
    val title: String = "",
    val authorName: String? = null,
    val description: String? = null,
)
