package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * Per-device playback position for a book.
 */
@Serializable
data class DevicePosition(
    val bookId: Int,
    val deviceId: String,
    /** User-friendly device label. */
    val deviceName: String?,
    /** Playback position in milliseconds. */
    val positionMs: Long,
    val progressPercentage: Float = 0f,
    val currentChapter: Int? = null,
    val currentChapterName: String? = null,
    val updatedAt: String,
)
