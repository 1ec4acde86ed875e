package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

/**
 * A persisted badge earned record.
 */
@Serializable
data class EarnedBadge(
    val id: BadgeId,
    val earnedAtEpochMs: Long,
    val totalEarnedCount: Int,
)
