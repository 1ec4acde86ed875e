/*
 * Wraps decoded badge progress entries together with two counts.
 */
package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.badges.BadgeProgress
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields must be present in the input because none declares a default.
 */
@Serializable
data class BadgeProgressResponse(
    val progress: List<BadgeProgress>,
    @SerialName("total_badges") val totalBadges: Int,
    @SerialName("filtered_count") val filteredCount: Int
)
