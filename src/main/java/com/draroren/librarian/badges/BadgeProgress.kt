package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

/**
 * Helper class to track progress towards earning specific badges.
 */
@Serializable
data class BadgeProgress(
    val id: BadgeId,
    val current: Long = 0,
    val target: Long = 0,
    val earnedCount: Int = 0,
    val lastEarnedAtEpochMs: Long? = null,
)
