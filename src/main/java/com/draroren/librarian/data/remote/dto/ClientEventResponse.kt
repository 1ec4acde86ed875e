/*
 * Decoded reply to a client event, listing any earned badges.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes as success with no badges.
 */
@Serializable
data class ClientEventResponse(
    val success: Boolean = true,
    val message: String? = null,
    @SerialName("badges_earned") val badgesEarned: List<EarnedBadgeInfo> = emptyList()
)
