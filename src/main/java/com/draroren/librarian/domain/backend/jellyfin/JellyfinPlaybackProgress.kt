package com.draroren.librarian.domain.backend.jellyfin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a Jellyfin playback-progress report; positions are in ticks of 100 ns. */
@Serializable
data class JellyfinPlaybackProgress(
    @SerialName("ItemId") val itemId: String,
    @SerialName("PositionTicks") val positionTicks: Long,
    @SerialName("IsStopped") val isStopped: Boolean = false,
)
