/*
 * Serializable user response that wraps a list of media progress entries.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent progress decodes to an empty list.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsUserResponse")
data class AbsUserResponse(
    val mediaProgress: List<AbsMediaProgress> = emptyList(),
)
