package com.draroren.librarian.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-book playback state carried in sync files: when the book was last played, where it stands,
 * and when it was marked finished (null while unfinished).
 */
@Serializable
data class BookStats(
    @SerialName("book_id") val bookId: Int,
    @SerialName("last_played_at") val lastPlayedAt: Long,
    @SerialName("is_marked_finished") val isMarkedFinished: Long? = null,
    @SerialName("playback_position_ms") val playbackPositionMs: Long = 0L,
    @SerialName("duration_ms") val durationMs: Long = 0L,
    @SerialName("is_finished") val isFinished: Boolean = false,
)
