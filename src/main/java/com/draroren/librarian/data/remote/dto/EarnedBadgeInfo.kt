/*
 * Decodes a badge record from snake_case keys; badge_id is required, while a missing name or key
 * becomes null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EarnedBadgeInfo(
    @SerialName("badge_id") val badgeId: Int,
    @SerialName("badge_name") val badgeName: String? = null,
    @SerialName("badge_key") val badgeKey: String? = null
)
