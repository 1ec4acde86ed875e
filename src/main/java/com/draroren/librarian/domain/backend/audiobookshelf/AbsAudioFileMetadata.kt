/*
 * Serializable file metadata; filename and size default to empty and zero when absent.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
data class AbsAudioFileMetadata(
    val filename: String = "",
    val size: Long = 0
)
