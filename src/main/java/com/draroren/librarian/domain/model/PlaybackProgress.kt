package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Where listening of a book stands, as kept in its metadata file: position and length (ms), the
 * chapter, when it last changed (epoch ms), whether it is finished and the speed used.
 */
@Serializable
data class PlaybackProgress(
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val currentChapterIndex: Int? = null,
    val lastUpdatedAt: Long = 0L,
    val isFinished: Boolean = false,
    val playbackSpeed: Float? = null,
)
