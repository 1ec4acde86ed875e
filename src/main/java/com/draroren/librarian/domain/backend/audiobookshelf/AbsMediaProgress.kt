package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Playback progress of one library item, in the MediaProgress JSON shape. */
@Serializable
data class AbsMediaProgress(
    val libraryItemId: String? = null,
    val duration: Double = 0.0,
    val currentTime: Double = 0.0,
    val isFinished: Boolean = false,
    @SerialName("lastUpdate") val lastUpdateEpochMs: Long = 0L,
)
