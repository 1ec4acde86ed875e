/*
 * Serializable wrapper for the audio file entries attached to an item's media.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing audioFiles key decodes as an empty list rather than failing.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsExpandedMedia")
data class AbsExpandedMedia(
    val audioFiles: List<AbsAudioFileInfo> = emptyList(),
)
