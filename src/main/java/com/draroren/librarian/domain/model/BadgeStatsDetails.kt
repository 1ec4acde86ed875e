package com.draroren.librarian.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user's badge statistics; recentBadges counts the badges earned lately. */
@Serializable
data class BadgeStatsDetails(
    @SerialName("recent_badges") val recentBadges: Int = 0,
)
