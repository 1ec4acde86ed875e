/*
 * Decodes a session report reply; absent keys default to success, no message and no badges.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionReportResponse(
    val success: Boolean = true,
    val message: String? = null,
    @SerialName("badges_earned") val badgesEarned: List<BadgeEarnedDto> = emptyList()
)
