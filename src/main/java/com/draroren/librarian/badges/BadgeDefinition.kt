/*
 * Serializable record of one badge's identity, text, tier, category and points.
 */
package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

/**
 * Missing optional flags deserialize as false.
 */
@Serializable
data class BadgeDefinition(
    val id: BadgeId,
    val title: String,
    val description: String,
    val tier: BadgeTier,
    val category: BadgeCategory,
    val points: Int,
    val isRepeatable: Boolean = false,
    val hiddenUntilEarned: Boolean = false
)
