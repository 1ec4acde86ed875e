/*
 * Holds one earned badge decoded by kotlinx.serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, key and name are required; absent points default to 0, and other missing fields default
 * to null.
 */
@Serializable
data class BadgeEarnedDto(
    val id: Int,
    val key: String,
    val name: String,
    val description: String? = null,
    val icon: String? = null,
    val tier: String? = null,
    val points: Int = 0,
    @SerialName("earned_at") val earnedAt: String? = null
)
