package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Data Transfer Object representing information about an audio file
 * associated with a book in the remote API.
 *
 * @property fileName The name of the audio file.
 * @property format The audio format (e.g., "mp3", "m4b").
 * @property duration The duration of the file.
 * @property sizeBytes The size of the file in bytes.
 * @property chapterNumber The chapter number this file corresponds to (if applicable).
 */
@Serializable
data class RemoteAudioFileInfo(
    val fileName: String? = null,
    val format: String? = null,
    val duration: Int? = null,
    val sizeBytes: Long? = null,
    val chapterNumber: Int? = null
)
