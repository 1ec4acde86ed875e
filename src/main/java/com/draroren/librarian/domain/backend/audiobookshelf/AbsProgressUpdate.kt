/*
 * Serializable progress payload holding a position, a total duration and a finished flag.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * There are no defaults, so decoding needs all three fields.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsProgressUpdate")
data class AbsProgressUpdate(
    val currentTime: Double,
    val duration: Double,
    val isFinished: Boolean,
)
