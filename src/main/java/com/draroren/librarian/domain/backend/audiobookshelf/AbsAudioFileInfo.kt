/*
 * Serializable audio file record; only ino is required, the rest default when absent.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.Serializable

@Serializable
data class AbsAudioFileInfo(
    val ino: String,
    val index: Int = 0,
    val duration: Double = 0.0,
    val metadata: AbsAudioFileMetadata? = null
)
