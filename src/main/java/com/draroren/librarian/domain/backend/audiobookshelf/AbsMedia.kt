/*
 * Serializable media record with metadata, cover path and duration, each defaulting to null when
 * the payload omits it.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsMedia")
data class AbsMedia(
    val metadata: AbsMetadata? = null,
    val coverPath: String? = null,
    val duration: Double? = null
)
