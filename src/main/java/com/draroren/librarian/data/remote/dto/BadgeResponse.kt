/*
 * Models a decoded badge list response together with its total and earned badge counts.
 */
package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.Badge
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both counts are read from their own snake_case JSON keys and are never computed from badges.
 */
@Serializable
data class BadgeResponse(
    val badges: List<Badge>,
    @SerialName("total_badges")
    val totalBadges: Int,
    @SerialName("earned_badges")
    val earnedBadges: Int
)
