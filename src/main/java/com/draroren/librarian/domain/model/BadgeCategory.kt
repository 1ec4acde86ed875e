/*
 * Groups one category's badges with earned and total counts; three fields map to snake_case
 * serialized keys.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Counts are stored as given, never computed from badges.
 */
@Serializable
data class BadgeCategory(
    val category: String,
    @kotlinx.serialization.SerialName("category_name") val categoryName: String,
    val badges: List<Badge>,
    @kotlinx.serialization.SerialName("total_in_category") val totalInCategory: Int,
    @kotlinx.serialization.SerialName("earned_in_category") val earnedInCategory: Int
)
