/*
 * Serializable badge state with earned and in-progress badge lists and a point total, which
 * default to empty lists and zero.
 */
package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

@Serializable
data class UserBadgesState(
    val earned: List<EarnedBadge> = emptyList(),
    val inProgress: List<BadgeProgress> = emptyList(),
    val totalPoints: Int = 0,
)
