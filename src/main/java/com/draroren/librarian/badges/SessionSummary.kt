/*
 * Serializable record of one session's nullable book id, epoch-millisecond start and end, duration
 * and playback speed (default 1).
 */
package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

@Serializable
data class SessionSummary(
    val bookId: Int?,
    val startEpochMs: Long,
    val endEpochMs: Long,
    val durationMs: Long,
    val playbackSpeed: Float = 1f,
)
